/*
 * Supplies OrderListContract.Model by taking an OrderListModel from modelProvider and passing it
 * through OrderListModule.provideOrderListModel, which returns it unchanged as the contract type.
 * Preconditions.checkNotNull rejects a null result with a NullPointerException that carries the
 * stated message.
 */
package com.calvevex.business.di.module;

import com.calvevex.business.mvp.contract.OrderListContract;
import com.calvevex.business.mvp.model.OrderListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListModule_ProvideOrderListModelFactory
        implements Factory<OrderListContract.Model> {
    private final OrderListModule module;

    private final Provider<OrderListModel> modelProvider;

    public OrderListModule_ProvideOrderListModelFactory(
            OrderListModule module, Provider<OrderListModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    /**
     * Calls modelProvider.get each time, so whether calls share one model depends on the provider
     * passed to create.
     */
    @Override
    public OrderListContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideOrderListModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderListModule_ProvideOrderListModelFactory create(
            OrderListModule module, Provider<OrderListModel> modelProvider) {
        return new OrderListModule_ProvideOrderListModelFactory(module, modelProvider);
    }

    /**
     * Static form for a caller that already holds the module and the model; no provider is
     * consulted.
     */
    public static OrderListContract.Model proxyProvideOrderListModel(
            OrderListModule instance, OrderListModel model) {
        return Preconditions.checkNotNull(
                instance.provideOrderListModel(model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
