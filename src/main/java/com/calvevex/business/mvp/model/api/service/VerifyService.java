/*
 * Declares two POST calls: one verifies a ticket by String orderId and int proId, the other looks
 * up unused orders by orderNo or phone. Arguments travel as query parameters, not a body, and each
 * call returns an Observable of BaseResponse.
 */
package com.calvevex.business.mvp.model.api.service;

import com.calvevex.business.mvp.model.entity.response.BaseResponse;
import com.calvevex.business.mvp.model.entity.response.OrderInfo;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface VerifyService {

    /**
     * 扫描核销
     *
     * @param orderId
     * @param proId
     * @return
     */
    @POST("order/consumeOrder.do")
    Observable<BaseResponse> verifyTicket(@Query("orderId")String orderId, @Query("proId") int proId);

    /**
     * 按订单号或手机号查询未使用过的票券
     *
     * @param orderNo
     * @param phone
     * @return
     */
    @POST("order/checkOrderInfo.do")
    Observable<BaseResponse<List<OrderInfo>>> queryUnUseOrder(@Query("orderNo") String orderNo, @Query("phone") String phone);
}
