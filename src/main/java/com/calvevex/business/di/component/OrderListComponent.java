/*
 * Activity-scoped Dagger component that injects OrderListActivity from OrderListModule and
 * AppComponent; the module has no no-arg constructor, so the builder must be given an instance.
 */
package com.calvevex.business.di.component;

import com.calvevex.business.di.module.OrderListModule;
import com.calvevex.business.mvp.ui.activity.OrderListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = OrderListModule.class, dependencies = AppComponent.class)
public interface OrderListComponent {
    void inject(OrderListActivity activity);
}
