/*
 * Builds OrderListActivity's presenter from two inputs: OrderListModule, which carries the
 * activity as the view, and AppComponent, which supplies the shared framework objects. build()
 * refuses to run without both. The constructor wires every provider once. The model, the model and
 * view bindings and the presenter are each held once per component by DoubleCheck, so all of them
 * are created lazily when inject() first asks for the presenter. The app-wide objects are never
 * cached here and are fetched from AppComponent each time a provider is asked.
 */
package com.calvevex.business.di.component;

import android.app.Application;

import com.calvevex.business.di.module.OrderListModule;
import com.calvevex.business.di.module.OrderListModule_ProvideOrderListModelFactory;
import com.calvevex.business.di.module.OrderListModule_ProvideOrderListViewFactory;
import com.calvevex.business.mvp.contract.OrderListContract;
import com.calvevex.business.mvp.model.OrderListModel;
import com.calvevex.business.mvp.model.OrderListModel_Factory;
import com.calvevex.business.mvp.presenter.OrderListPresenter;
import com.calvevex.business.mvp.presenter.OrderListPresenter_Factory;
import com.calvevex.business.mvp.ui.activity.OrderListActivity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the form of Dagger's generated component: the @ActivityScope bindings are
 * held once per component through DoubleCheck, the app-wide ones come from AppComponent.
 */
public final class DaggerOrderListComponent implements OrderListComponent {
  /**
   * The three providers the model needs come straight from AppComponent. Each get() re-calls the
   * component method and throws with the given message on a null result.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<OrderListModel> orderListModelProvider;

  private Provider<OrderListContract.Model> provideOrderListModelProvider;

  private Provider<OrderListContract.View> provideOrderListViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<OrderListPresenter> orderListPresenterProvider;

  private DaggerOrderListComponent(OrderListModule orderListModuleParam, AppComponent appComponentParam) {
    initialize(orderListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order because each factory call copies the provider field's
   * current value. A provider used before its own assignment would be passed in as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final OrderListModule orderListModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(
        appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gsonProvider = () -> Preconditions.checkNotNull(
        appComponentParam.gson(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(
        appComponentParam.application(), "Cannot return null from a non-@Nullable component method");
    // The concrete OrderListModel is built once per component from the repository manager, Gson
    // and Application providers above.
    this.orderListModelProvider =
        DoubleCheck.provider(
            OrderListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the concrete model as OrderListContract.Model through the module, again once per
    // component, so the presenter depends only on the contract type.
    this.provideOrderListModelProvider =
        DoubleCheck.provider(
            OrderListModule_ProvideOrderListModelFactory.create(orderListModuleParam, orderListModelProvider));
    // The view binding yields the activity given to OrderListModule. That is how presenter
    // callbacks such as setQueryOrderData reach this activity.
    this.provideOrderListViewProvider =
        DoubleCheck.provider(OrderListModule_ProvideOrderListViewFactory.create(orderListModuleParam));
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(
        appComponentParam.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(
        appComponentParam.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(
        appComponentParam.appManager(), "Cannot return null from a non-@Nullable component method");
    // Six providers go to the presenter factory in the order it declares them. Swapping two of the
    // same type, such as model and view, would not compile, but their order must still match the
    // factory.
    this.orderListPresenterProvider =
        DoubleCheck.provider(
            OrderListPresenter_Factory.create(
                provideOrderListModelProvider,
                provideOrderListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(OrderListActivity activity) {
    injectOrderListActivity(activity);
  }

  /**
   * Writes the presenter into BaseActivity's mPresenter field. Repeated calls on this component
   * return the first presenter rather than a new one.
   */
  private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, orderListPresenterProvider.get());
    return instance;
  }

  /**
   * The module and the AppComponent are both required. Setters throw on null, and build() names
   * the missing type when a setter was never called.
   */
  public static final class Builder {
    private OrderListModule orderListModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder orderListModule(OrderListModule orderListModule) {
      this.orderListModule = Preconditions.checkNotNull(orderListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrderListComponent build() {
      Preconditions.checkBuilderRequirement(orderListModule, OrderListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrderListComponent(orderListModule, appComponent);
    }
  }
}
