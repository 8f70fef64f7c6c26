/*
 * Binds order rows, each holding a nested list of check records shown by its own ProductAdapter. A
 * verify click in that nested list reaches onProVerifyClick, which looks up the row's order. It
 * then forwards the order's id and number, the record's proId and the row position to the listener
 * set through setmListener.
 */
package com.calvevex.business.mvp.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calvevex.business.R;
import com.calvevex.business.mvp.model.entity.response.OrderInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> implements ProductAdapter.ProItemChildClickListener
                                                                                        ,BaseQuickAdapter.OnItemChildClickListener{
    /**
     * Replaced on every bind, so it refers to the adapter of the row bound last.
     */
    private ProductAdapter mProAdapter;
    private int mProId;
    private itemChildClickListener mListener;

    public OrderAdapter(int layoutResId, List<OrderInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo item) {
        String  status = item.getOrderStatus();
        TextView view = helper.getView(R.id.tv_orderStatus);
        // The status must be non-null; only "已核销" is shown green, and every other value is red.
        if (status.equals("已核销")){
            view.setTextColor(mContext.getResources().getColor(R.color.material_light_green_a700));
        }else  {
            view.setTextColor(mContext.getResources().getColor(R.color.material_red_500));

        }
        helper.setText(R.id.tv_orderStatus,item.getOrderStatus());
        helper.setText(R.id.tv_orderNo,item.getOrderNo());
        helper.setText(R.id.tv_proName,item.getProName());
        // The payment gets a yuan sign in front, so 25 is shown as ￥25.
        helper.setText(R.id.tv_payment,"￥"+item.getPayment());
        helper.setText(R.id.tv_createTime,"下单时间:"+item.getCreateTime());
        helper.setText(R.id.tv_buyNum,"数量:"+item.getBuyNum());
        helper.setText(R.id.tv_orderType," | "+item.getTicketType());

        List<OrderInfo.CheckRecordsBean> checkRecords = item.getCheckRecords();

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new adapter and layout manager are built on each bind, including when a recycled row
        // is bound again.
        mProAdapter = new ProductAdapter(R.layout.item_product, checkRecords);
        // The line's click names this row's order, wherever the row stands when it is clicked.
        mProAdapter.setmListener((proId, position) -> onProVerifyClick(proId, helper.getAdapterPosition()));

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mProAdapter);
        helper.addOnClickListener(R.id.btn_verify);
        setOnItemChildClickListener(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }

    @Override
    public void onProVerifyClick(int proId,int position) {
        this.mProId = proId;
        // The position here is the order row's, not the record's, and mListener must be set before
        // any verify click arrives.
        mListener.onClick(getData().get(position).getOrderId(),getData().get(position).getOrderNo(),proId,position);
    }


    //接口用于获取商品的id做核销动作
    public interface itemChildClickListener{
        /**
         * proId identifies the record within the order given by orderId and orderNo.
         */
        void onClick(String orderId,String orderNo, int proId,int position);
    }

    public void setmListener(itemChildClickListener listener){
        this.mListener = listener;
    }
}
