/*
 * Dagger module for the main screen. It holds the activity passed in as the view and exposes both
 * that view and MainModel under their contract types, each scoped to the activity.
 */
package com.calvevex.business.di.module;

import com.calvevex.business.mvp.contract.MainContract;
import com.calvevex.business.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activity's view and the model to the main graph.
 */
@Module
public class MainModule {
    /**
     * Not checked for null here. A null view would only surface when the presenter uses it.
     */
    private MainContract.View view;

    /**
     * 构建MainModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        return model;
    }
}
