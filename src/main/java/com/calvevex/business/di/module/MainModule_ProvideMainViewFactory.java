/*
 * Supplies MainContract.View by calling MainModule.provideMainView on each get and rejects a null
 * view with a NullPointerException from Preconditions.checkNotNull. create and
 * proxyProvideMainView give the same result through a factory object or a static call.
 */
package com.calvevex.business.di.module;

import com.calvevex.business.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMainViewFactory implements Factory<MainContract.View> {
    private final MainModule module;

    public MainModule_ProvideMainViewFactory(MainModule module) {
        this.module = module;
    }

    @Override
    public MainContract.View get() {
        return Preconditions.checkNotNull(
                module.provideMainView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Holds only the module, because the view needs no other dependency.
     */
    public static MainModule_ProvideMainViewFactory create(MainModule module) {
        return new MainModule_ProvideMainViewFactory(module);
    }

    public static MainContract.View proxyProvideMainView(MainModule instance) {
        return Preconditions.checkNotNull(
                instance.provideMainView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
