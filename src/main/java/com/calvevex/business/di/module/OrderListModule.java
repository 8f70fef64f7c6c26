/*
 * Dagger module for the order list screen that binds the View passed to its constructor and the
 * injected OrderListModel to their contract types, each within the activity scope.
 */
package com.calvevex.business.di.module;

import com.calvevex.business.mvp.contract.OrderListContract;
import com.calvevex.business.mvp.model.OrderListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class OrderListModule {
    /**
     * Only the constructor sets this. If null is passed in, the view factory's null check throws
     * when the view is first requested.
     */
    private OrderListContract.View view;

    /**
     * 构建OrderListModule时将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public OrderListModule(OrderListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderListContract.View provideOrderListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderListContract.Model provideOrderListModel(OrderListModel model) {
        return model;
    }
}
