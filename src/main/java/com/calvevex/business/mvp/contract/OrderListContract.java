/*
 * Declares the roles of the order list screen: the Model returns Observables for querying unused
 * orders and verifying a ticket, and the View receives each outcome through its two callbacks.
 */
package com.calvevex.business.mvp.contract;

import com.calvevex.business.mvp.model.entity.response.BaseResponse;
import com.calvevex.business.mvp.model.entity.response.OrderInfo;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface OrderListContract {
    interface View extends IView {
        void setQueryOrderData(BaseResponse<List<OrderInfo>> data);
        /**
         * Takes the raw BaseResponse type, which matches the raw response of Model.verifyTicket.
         */
        void verifyResult(BaseResponse result);
    }

    /**
     * orderId is a String for verifyTicket while proId is an int, matching VerifyService.
     */
    interface Model extends IModel {
        /**
         * 查询未使用的订单
         */
        Observable<BaseResponse<List<OrderInfo>>> queryUnUseOrder(String orderNo, String phone);

        /**
         * 验证票号
         */
        Observable<BaseResponse> verifyTicket(String orderId, int proId);
    }
}
