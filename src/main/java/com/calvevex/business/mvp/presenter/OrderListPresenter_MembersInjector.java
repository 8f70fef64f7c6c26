/*
 * Fills OrderListPresenter's four framework fields after construction. It keeps one provider per
 * field and, in injectMembers, pulls a value from each and writes it through the matching static
 * setter. The static setters can also be called on their own with a value already in hand.
 */
package com.calvevex.business.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListPresenter_MembersInjector implements MembersInjector<OrderListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * No provider is null-checked here; a null one fails only when injectMembers calls its get().
   */
  public OrderListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns a new injector on each call; it keeps the providers, not their values.
   */
  public static MembersInjector<OrderListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OrderListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Follows field declaration order; each provider's get() runs once per injection.
   */
  @Override
  public void injectMembers(OrderListPresenter instance) {
    // If one get() throws, the fields set before it stay set and the ones after it are left
    // untouched.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, which is why they live in
   * OrderListPresenter's package. Making the fields private would break them.
   */
  public static void injectMErrorHandler(
      OrderListPresenter instance, RxErrorHandler mErrorHandler) {
    // The value is stored as given, null included; nothing here validates it.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      OrderListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      OrderListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      OrderListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
