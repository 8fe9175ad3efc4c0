/*
 * Builds a ViewHolderFactory for Column items by taking an ItemViewModelFactory of Column from its
 * provider and handing it to OrderDetailsModule's createOrderItemFactory. The provider's type
 * argument and the result's are both Column, so the item view-model factory and the view holder
 * factory work on the same item type. The provider is resolved again on every get().
 */
package app.di25;

import app.model.Column;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import listing.ItemViewModelFactory;
import listing.ViewHolderFactory;

import javax.inject.Provider;

public final class ColumnViewHolderFactoryProvidesFactory implements Factory<ViewHolderFactory<Column>> {
    private final OrderDetailsModule module;

    private final Provider<ItemViewModelFactory<Column>> provider;

    public ColumnViewHolderFactoryProvidesFactory(OrderDetailsModule module, Provider<ItemViewModelFactory<Column>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ColumnViewHolderFactoryProvidesFactory create(OrderDetailsModule module, Provider<ItemViewModelFactory<Column>> provider) {
        return new ColumnViewHolderFactoryProvidesFactory(module, provider);
    }

    public static ViewHolderFactory<Column> provideColumnViewHolderFactory(OrderDetailsModule instance, ItemViewModelFactory<Column> factory) {
        // A null from createOrderItemFactory throws NullPointerException here.
        return Preconditions.checkNotNull(instance.createOrderItemFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewHolderFactory<Column> get() {
        return provideColumnViewHolderFactory(module, provider.get());
    }
}
