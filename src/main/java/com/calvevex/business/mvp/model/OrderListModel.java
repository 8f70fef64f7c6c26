/*
 * Order list model that requests unused orders and ticket verification from VerifyService through
 * Retrofit and routes each request through CommonCache's RxCache layer. Both methods build the
 * Retrofit Observable and wrap it with Observable.just. At subscription, flatMap hands that
 * Observable to the cache service together with a key and an eviction flag, then unwraps the Reply
 * so only the plain BaseResponse is emitted. mGson and mApplication are injected after
 * construction and cleared in onDestroy; neither method reads them.
 */
package com.calvevex.business.mvp.model;

import android.app.Application;

import com.calvevex.business.mvp.contract.OrderListContract;
import com.calvevex.business.mvp.model.api.cache.CommonCache;
import com.calvevex.business.mvp.model.api.service.VerifyService;
import com.calvevex.business.mvp.model.entity.response.BaseResponse;
import com.calvevex.business.mvp.model.entity.response.OrderInfo;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class OrderListModel extends BaseModel implements OrderListContract.Model{

    /**
     * 自动注入
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    /**
     * 构建出Model
     */
    @Inject
    public OrderListModel(IRepositoryManager repositoryManager) {
        // BaseModel receives the manager, and both methods below reach it as mRepositoryManager.
        super(repositoryManager);
    }

    /**
     * 释放资源
     */
    @Override
    public void onDestroy() {
        // Base cleanup runs first. Clearing the fields cannot break Observables already returned,
        // because those never read them.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<OrderInfo>>> queryUnUseOrder(final String orderNo, final String phone) {
        // Only builds the request; with Retrofit's RxJava adapter the HTTP call happens when the
        // cache service subscribes.
        Observable<BaseResponse<List<OrderInfo>>> orderListResponseObservable = mRepositoryManager.obtainRetrofitService(VerifyService.class).queryUnUseOrder(orderNo, phone);
        // The flatMap function runs when just emits at subscription, so the cache key and the
        // cache call are set up for each subscriber.
        return Observable.just(orderListResponseObservable)
                .flatMap(new Function<Observable<BaseResponse<List<OrderInfo>>>, ObservableSource<BaseResponse<List<OrderInfo>>>>() {
                    @Override
                    public ObservableSource<BaseResponse<List<OrderInfo>>> apply(@NonNull Observable<BaseResponse<List<OrderInfo>>> observable) {

                        /**
                         * DynamicKey       有订单号时按订单号缓存,否则按手机号缓存
                         * EvictDynamicKey  为 true 时淘汰该条缓存数据,重新请求服务器获取最新的数据
                         */
                        DynamicKey dynamicKey;
                        // Only null falls back to phone. An empty orderNo string is still used
                        // as the key. If both are null, the key is built from null.
                        if (orderNo != null) {
                            // Example: orderNo "A1" with phone "p" keys on "A1", while orderNo
                            // null with phone "p" keys on "p".
                            dynamicKey = new DynamicKey(orderNo);

                        } else {
                            dynamicKey = new DynamicKey(phone);

                        }
                        // Fixed at true on every call, so callers have no way to keep the stored
                        // entry.
                        EvictDynamicKey evictDynamicKey = new EvictDynamicKey(true);
                        //结果由Reply包装,取出其中的数据
                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .queryUnUseOrder(observable, dynamicKey, evictDynamicKey)
                                .map(new Function<Reply<BaseResponse<List<OrderInfo>>>, BaseResponse<List<OrderInfo>>>() {
                                    @Override
                                    public BaseResponse<List<OrderInfo>> apply(@NonNull Reply<BaseResponse<List<OrderInfo>>> listReply) throws Exception {
                                        // Keeps only the payload and drops the Reply's source
                                        // information, so subscribers cannot tell a cached result
                                        // from a network result.
                                        return listReply.getData();
                                    }
                                });
                    }
                });

    }

    /**
     * Same pipeline as queryUnUseOrder, with orderId and proId sent to VerifyService unchanged.
     */
    @Override
    public Observable<BaseResponse> verifyTicket(final String orderId, final int proId) {
        Observable<BaseResponse> verifyResponseObservable = mRepositoryManager.obtainRetrofitService(VerifyService.class).verifyTicket(orderId, proId);
        return Observable.just(verifyResponseObservable)
                .flatMap(new Function<Observable<BaseResponse>, ObservableSource<BaseResponse>>() {
                    @Override
                    public ObservableSource<BaseResponse> apply(@NonNull Observable<BaseResponse> observable) {

                        // Keyed by orderId only. Unlike queryUnUseOrder, a null orderId has no
                        // fallback.
                        DynamicKey dynamicKey = new DynamicKey(orderId);
                        // Example: verifying orderId "A1" with proId 1 and then with proId 2 uses
                        // the single key "A1" both times.
                        EvictDynamicKey evictDynamicKey = new EvictDynamicKey(true);

                        return mRepositoryManager.obtainCacheService(CommonCache.class)
                                .verifyTicket(observable, dynamicKey, evictDynamicKey)
                                .map(new Function<Reply<BaseResponse>, BaseResponse>() {
                                    @Override
                                    public BaseResponse apply(@NonNull Reply<BaseResponse> baseResponseReply) throws Exception {
                                        // Unwraps the Reply the same way as the order query and
                                        // keeps the raw BaseResponse type.
                                        return baseResponseReply.getData();
                                    }
                                });
                    }
                });


    }
}
