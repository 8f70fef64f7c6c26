/*
 * Supplies MainContract.Model by taking a MainModel from its provider and passing it to
 * MainModule.provideMainModel. A null return makes Preconditions.checkNotNull throw a
 * NullPointerException with the given message, so null never reaches the injected field.
 */
package com.calvevex.business.di.module;

import com.calvevex.business.mvp.contract.MainContract;
import com.calvevex.business.mvp.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainModelFactory implements Factory<MainContract.Model> {
    private final MainModule module;

    private final Provider<MainModel> modelProvider;

    public MainModule_ProvideMainModelFactory(MainModule module, Provider<MainModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Asks modelProvider for a value on every call, so any reuse of one model depends on that
     * provider.
     */
    @Override
    public MainContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideMainModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MainModule_ProvideMainModelFactory create(
            MainModule module, Provider<MainModel> modelProvider) {
        return new MainModule_ProvideMainModelFactory(module, modelProvider);
    }

    /**
     * Static variant for callers that already hold the module and model; it applies the same null
     * check without a Provider.
     */
    public static MainContract.Model proxyProvideMainModel(MainModule instance, MainModel model) {
        return Preconditions.checkNotNull(
                instance.provideMainModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
