/*
 * Builds MainActivity's presenter. The builder takes the activity's MainModule and the app-wide
 * AppComponent, and build() checks that both were given. The constructor then lays out a chain of
 * providers once. inject() asks the presenter provider, which on its first get() builds MainModel
 * from the app's repository manager, Gson and Application. It hands that model and the view
 * through MainModule and adds the error handler, image loader and app manager. Every later
 * inject() on the same component receives that same presenter.
 */
package com.calvevex.business.di.component;

import android.app.Application;

import com.calvevex.business.di.module.MainModule;
import com.calvevex.business.di.module.MainModule_ProvideMainModelFactory;
import com.calvevex.business.di.module.MainModule_ProvideMainViewFactory;
import com.calvevex.business.mvp.contract.MainContract;
import com.calvevex.business.mvp.model.MainModel;
import com.calvevex.business.mvp.model.MainModel_Factory;
import com.calvevex.business.mvp.presenter.MainPresenter;
import com.calvevex.business.mvp.presenter.MainPresenter_Factory;
import com.calvevex.business.mvp.ui.activity.MainActivity;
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
public final class DaggerMainComponent implements MainComponent {
  /**
   * Each app-wide provider below calls AppComponent again on every get() and throws if it returns
   * null. None of them caches its value; only the DoubleCheck ones do.
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainModel> mainModelProvider;

  private Provider<MainContract.Model> provideMainModelProvider;

  private Provider<MainContract.View> provideMainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private DaggerMainComponent(MainModule mainModuleParam, AppComponent appComponentParam) {
    initialize(mainModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory receives the provider fields as they stand at that
   * moment, so a provider must be assigned before any factory that takes it. Moving
   * mainModelProvider below provideMainModelProvider, for example, would hand the module factory a
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainModule mainModuleParam, final AppComponent appComponentParam) {
    this.repositoryManagerProvider = () -> Preconditions.checkNotNull(
        appComponentParam.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    this.gsonProvider = () -> Preconditions.checkNotNull(
        appComponentParam.gson(), "Cannot return null from a non-@Nullable component method");
    this.applicationProvider = () -> Preconditions.checkNotNull(
        appComponentParam.application(), "Cannot return null from a non-@Nullable component method");
    // DoubleCheck makes the model one instance per component, created on the first get(), not
    // here.
    this.mainModelProvider =
        DoubleCheck.provider(
            MainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMainModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainModelFactory.create(mainModuleParam, mainModelProvider));
    // MainModule's provider returns the activity the module was built with, so the presenter
    // reports back to exactly that activity.
    this.provideMainViewProvider =
        DoubleCheck.provider(MainModule_ProvideMainViewFactory.create(mainModuleParam));
    this.rxErrorHandlerProvider = () -> Preconditions.checkNotNull(
        appComponentParam.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    this.imageLoaderProvider = () -> Preconditions.checkNotNull(
        appComponentParam.imageLoader(), "Cannot return null from a non-@Nullable component method");
    this.appManagerProvider = () -> Preconditions.checkNotNull(
        appComponentParam.appManager(), "Cannot return null from a non-@Nullable component method");
    // The presenter receives the six providers themselves, not their values, and is held once per
    // component like the model.
    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(
                provideMainModelProvider,
                provideMainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Sets BaseActivity's mPresenter. Because of the DoubleCheck above, calling inject() twice on
   * one component gives the same presenter both times.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null at once, and build() throws if either setter was never called. A
   * missing module therefore fails before any provider is created.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainComponent build() {
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(mainModule, appComponent);
    }
  }
}
