/*
 * Binds an order's check records, showing a verify button for records with status 1 and a red
 * "已验证" label for status 2. This adapter handles clicks on the button itself. It passes them on,
 * with the record's proId and its index in this list, to the ProItemChildClickListener set through
 * setmListener.
 */
package com.calvevex.business.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calvevex.business.R;
import com.calvevex.business.mvp.model.entity.response.OrderInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<OrderInfo.CheckRecordsBean,BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener  {

    private ProItemChildClickListener mListener;


    public ProductAdapter(int layoutResId, List<OrderInfo.CheckRecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo.CheckRecordsBean item) {
        int status = item.getStatus();
        Button button = helper.getView(R.id.btn_verify);
        TextView view = helper.getView(R.id.tv_proStatus);
        // Any status other than 1 or 2 leaves both views as a recycled row last set them.
        if (status == 1) {
            button.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            view.setTextColor(mContext.getResources().getColor(R.color.material_light_green_a700));
        }else if (status == 2){
            button.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            view.setText("已验证");
            view.setTextColor(mContext.getResources().getColor(R.color.material_red_500));
        }
        helper.setText(R.id.tv_proName, item.getProName());
        helper.addOnClickListener(R.id.btn_verify);
        setOnItemChildClickListener(this);

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.btn_verify:
                // position indexes this record list, but OrderAdapter's listener ignores it and
                // uses its own row position. The listener must be set before clicks arrive.
                mListener.onProVerifyClick(getData().get(position).getProId(),position);
                break;
            default:
                break;
        }
    }

    public interface ProItemChildClickListener{
        void onProVerifyClick(int proId ,int position);
    }


    public void setmListener(ProItemChildClickListener listener){
        this.mListener = listener;
    }

}
