/*
 * Builds OrderListModel instances: get constructs a new model from the repository manager
 * provider, then sets its Gson and Application fields with OrderListModel_MembersInjector's static
 * setters. Every get queries all three providers again, so any sharing comes from them. create
 * wraps the providers, and newOrderListModel is only the constructor call.
 */
package com.calvevex.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListModel_Factory implements Factory<OrderListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public OrderListModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public OrderListModel get() {
        // The constructor runs before the fields are set, so it cannot read mGson or mApplication.
        OrderListModel instance = newOrderListModel(repositoryManagerProvider.get());
        // Gson is set before Application. Neither setter reads the other field, so their order
        // only affects which provider is called first.
        OrderListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        OrderListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static OrderListModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new OrderListModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Returns a model whose mGson and mApplication stay null until injected; the query methods do
     * not read them.
     */
    public static OrderListModel newOrderListModel(IRepositoryManager repositoryManager) {
        return new OrderListModel(repositoryManager);
    }
}
