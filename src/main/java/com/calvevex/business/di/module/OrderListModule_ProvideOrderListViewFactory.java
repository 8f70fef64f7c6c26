/*
 * Supplies OrderListContract.View by returning the view stored in OrderListModule. That module
 * returns its constructor argument, so a module built with a null view makes every get and
 * proxyProvideOrderListView call throw a NullPointerException from Preconditions.checkNotNull.
 */
package com.calvevex.business.di.module;

import com.calvevex.business.mvp.contract.OrderListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListModule_ProvideOrderListViewFactory
        implements Factory<OrderListContract.View> {
    private final OrderListModule module;

    public OrderListModule_ProvideOrderListViewFactory(OrderListModule module) {
        this.module = module;
    }

    @Override
    public OrderListContract.View get() {
        return Preconditions.checkNotNull(
                module.provideOrderListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Needs only the module, because the view has no further dependencies.
     */
    public static OrderListModule_ProvideOrderListViewFactory create(OrderListModule module) {
        return new OrderListModule_ProvideOrderListViewFactory(module);
    }

    public static OrderListContract.View proxyProvideOrderListView(OrderListModule instance) {
        return Preconditions.checkNotNull(
                instance.provideOrderListView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
