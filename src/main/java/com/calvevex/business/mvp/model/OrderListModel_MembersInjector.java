/*
 * Fills OrderListModel's injected mGson and mApplication in one of two ways: on an existing
 * instance through injectMembers, which takes one value from each provider, or through the static
 * setters that OrderListModel_Factory calls after construction.
 */
package com.calvevex.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OrderListModel_MembersInjector implements MembersInjector<OrderListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public OrderListModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<OrderListModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new OrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    // Replaces both fields on every call, so a repeated call overwrites the earlier values.
    @Override
    public void injectMembers(OrderListModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    // Assigns the package-private field directly, so this class has to live in OrderListModel's
    // package; null is stored without a check.
    public static void injectMGson(OrderListModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(OrderListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
