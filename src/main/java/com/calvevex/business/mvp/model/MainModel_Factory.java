/*
 * Builds MainModel instances: get constructs a new model from the repository manager provider,
 * then sets its Gson and Application fields with MainModel_MembersInjector's static setters. Each
 * get asks all three providers again, so any sharing depends on them. create wraps the providers,
 * and newMainModel is the bare constructor call without field injection.
 */
package com.calvevex.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModel_Factory implements Factory<MainModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public MainModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public MainModel get() {
        // The constructor runs before the fields are set, so it cannot read mGson or mApplication.
        MainModel instance = newMainModel(repositoryManagerProvider.get());
        // Gson is set before Application. Neither setter reads the other field, so swapping them
        // only changes which provider is called first.
        MainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        MainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static MainModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new MainModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * The returned model keeps null mGson and mApplication until a caller injects them.
     */
    public static MainModel newMainModel(IRepositoryManager repositoryManager) {
        return new MainModel(repositoryManager);
    }
}
