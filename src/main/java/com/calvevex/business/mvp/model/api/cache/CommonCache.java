/*
 * Declares RxCache providers that wrap the verify and unused-order Observables. Each takes the
 * network Observable, a DynamicKey that keys entries separately and an EvictProvider that can
 * discard them. It returns a Reply around the same BaseResponse type, and both declare a lifetime
 * of 0 seconds.
 */
package com.calvevex.business.mvp.model.api.cache;

import com.calvevex.business.mvp.model.entity.response.BaseResponse;
import com.calvevex.business.mvp.model.entity.response.OrderInfo;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface CommonCache {
    /**
     * 核销票券
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.SECONDS)
    Observable<Reply<BaseResponse>> verifyTicket(Observable<BaseResponse> observable, DynamicKey dynamicKey, EvictProvider evictProvider);

    /**
     * 查询未使用票券
     */
    @LifeCache(duration = 0, timeUnit = TimeUnit.SECONDS)
    Observable<Reply<BaseResponse<List<OrderInfo>>>> queryUnUseOrder(Observable<BaseResponse<List<OrderInfo>>> observable, DynamicKey dynamicKey, EvictProvider evictProvider);
}
