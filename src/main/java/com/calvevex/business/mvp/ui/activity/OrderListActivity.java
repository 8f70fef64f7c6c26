/*
 * Reads an order number or a phone number from its intent, shows the server's orders in an
 * OrderAdapter, and queries as soon as the list is set up. The presenter answers through
 * setQueryOrderData and verifyResult. A tap on a line's verify button goes to verifyTicket with
 * that order's id and the line's product id. A successful verify runs the same query again, so the
 * list redraws with the new line states.
 */
package com.calvevex.business.mvp.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.calvevex.business.R;
import com.calvevex.business.di.component.DaggerOrderListComponent;
import com.calvevex.business.di.module.OrderListModule;
import com.calvevex.business.mvp.contract.OrderListContract;
import com.calvevex.business.mvp.model.entity.response.BaseResponse;
import com.calvevex.business.mvp.model.entity.response.OrderInfo;
import com.calvevex.business.mvp.presenter.OrderListPresenter;
import com.calvevex.business.mvp.ui.adapter.OrderAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the orders found by the order number or the phone number that the query tab hands over,
 * and verifies their ticket lines.
 */
public class OrderListActivity extends BaseActivity<OrderListPresenter> implements OrderListContract.View {
    public static final String EXTRA_ORDER_NO = "orderNo";
    public static final String EXTRA_PHONE = "phone";

    private String mOrderNo;
    private String mPhone;
    private OrderAdapter mAdapter;
    private ProgressBar mProgress;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderListComponent.builder()
                .appComponent(appComponent)
                .orderListModule(new OrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mOrderNo = getIntent().getStringExtra(EXTRA_ORDER_NO);
        mPhone = getIntent().getStringExtra(EXTRA_PHONE);
        mProgress = findViewById(R.id.progress);
        mAdapter = new OrderAdapter(R.layout.item_order, new ArrayList<>());
        // Only orderId and proId are sent to the presenter; the order number and row position the
        // adapter also passes are ignored.
        mAdapter.setmListener((orderId, orderNo, proId, position) -> mPresenter.verifyTicket(orderId, proId));
        RecyclerView recyclerView = findViewById(R.id.rv_orders);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        query();
    }

    private void query() {
        // The phone extra wins when both extras are present. With neither, queryUnUseOrder is
        // called with a null order number.
        if (mPhone != null) {
            mPresenter.queryByPhone(mPhone);
        } else {
            mPresenter.queryUnUseOrder(mOrderNo, null);
        }
    }

    @Override
    public void setQueryOrderData(BaseResponse<List<OrderInfo>> data) {
        // On failure the list is emptied rather than left showing earlier results, and the
        // server's msg is toasted.
        if (data.isSuccess()) {
            mAdapter.setNewData(data.getData());
        } else {
            mAdapter.setNewData(null);
            showMessage(data.getMsg());
        }
    }

    @Override
    public void verifyResult(BaseResponse result) {
        // The message is shown for success and refusal alike. Only success triggers the re-query,
        // so a refused verify sends no further request.
        showMessage(result.getMsg());
        if (result.isSuccess()) {
            query();
        }
    }

    @Override
    public void showLoading() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mProgress.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
