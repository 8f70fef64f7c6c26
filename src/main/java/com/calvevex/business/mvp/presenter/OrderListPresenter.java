/*
 * Runs order lookups and ticket verification for the order list screen. Each public method asks
 * the model for an Observable, sends the network work to the io scheduler, shows a loading
 * indicator on the main thread, ties the subscription to the view's lifecycle and hands a non-null
 * response to the view. The two query methods deliver to setQueryOrderData, while verifyTicket
 * delivers to verifyResult. Errors go to the injected RxErrorHandler through ErrorHandleSubscriber
 * rather than to the view. The loading indicator is hidden in doFinally whether the stream
 * completes, fails or is disposed.
 */
package com.calvevex.business.mvp.presenter;

import android.app.Application;

import com.calvevex.business.mvp.contract.OrderListContract;
import com.calvevex.business.mvp.model.entity.response.BaseResponse;
import com.calvevex.business.mvp.model.entity.response.OrderInfo;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class OrderListPresenter extends BasePresenter<OrderListContract.Model, OrderListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public OrderListPresenter(OrderListContract.Model model, OrderListContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Drops the four injected references after the base teardown. The query methods read
     * mErrorHandler when building their subscriber, so none of them should be called after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 按手机号查询订单
     *
     * @param phone
     */
    public void queryByPhone(String phone) {
        // Same chain as queryUnUseOrder, with orderNo passed as null. RetryWithDelay takes the
        // retry count first and the delay in seconds second; with 0 retries an error reaches the
        // subscriber at once. The second subscribeOn, placed after doOnSubscribe, makes
        // showLoading run on the main thread while the first keeps the request on io.
        mModel.queryUnUseOrder(null, phone)
                //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // The null check lets doFinally run after mRootView has been set to null
                    // without throwing.
                    if (mRootView != null)
                        mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OrderInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OrderInfo>> data) {
                        // The whole BaseResponse is passed on, not just its list, so the view
                        // decides how to treat the response code and an empty or missing list.
                        if (data != null) {
                            mRootView.setQueryOrderData(data);
                        }
                    }
                });
    }


    /**
     * 查询订单
     *
     * @param orderNo
     * @param phone
     */
    public void queryUnUseOrder(String orderNo, String phone) {
        // Either argument may be null; both pass through unchanged with no validation, so an empty
        // search is sent as given.
        mModel.queryUnUseOrder(orderNo, phone)
                //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Runs on success, error and disposal alike, so the loading indicator never
                    // stays on after the request ends.
                    if (mRootView != null)
                        mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OrderInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OrderInfo>> data) {
                        if (data != null) {
                            mRootView.setQueryOrderData(data);
                        }
                    }
                });
    }


    /**
     * 核销票券
     *
     * @param orderId
     * @param proId
     */
    public void verifyTicket(String orderId,int proId) {
        // Uses the same chain and the same zero-retry setting as the queries, so a failed
        // verification is reported once through the error handler and is not sent again.
        mModel.verifyTicket(orderId,proId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 2))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (mRootView != null)
                        mRootView.hideLoading();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            // verifyResult receives the raw BaseResponse, so the view judges
                            // success from its contents; transport errors go to mErrorHandler and
                            // never reach this method.
                            mRootView.verifyResult(response);
                        }
                    }
                });
    }
}
