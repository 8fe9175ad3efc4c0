package app.di25;

import address.Item;
import address.ItemSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an Item built by the US address module from a freshly resolved ItemSource.
 */
public final class ItemFactory implements Factory<Item> {
    private final UsAddressModule module;
    private final Provider<ItemSource> itemSourceProvider;

    public ItemFactory(UsAddressModule module, Provider<ItemSource> itemSourceProvider) {
        this.module = module;
        this.itemSourceProvider = itemSourceProvider;
    }

    public static ItemFactory create(UsAddressModule module, Provider<ItemSource> itemSourceProvider) {
        return new ItemFactory(module, itemSourceProvider);
    }

    public static Item proxyProvideItem(UsAddressModule instance, ItemSource itemSource) {
        // Null from bindRuleF throws NullPointerException here.
        return Preconditions.checkNotNull(instance.bindRuleF(itemSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Item get() {
        return proxyProvideItem(this.module, this.itemSourceProvider.get());
    }
}
