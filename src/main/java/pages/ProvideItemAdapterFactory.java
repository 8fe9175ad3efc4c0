/*
 * Supplies the page list's ItemAdapter<PageEntry> to Dagger by passing a PageListAdapter from its
 * provider into the module's provideItemAdapter. Each get() draws an adapter from the provider and
 * asks the module again. This class keeps no instance of its own, so whether calls share one
 * adapter depends only on the provider and the module.
 */
package pages;

import adapter.PageListAdapter;
import app.pages.PageEntry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lists.ItemAdapter;

/**
 * Factory for ItemAdapter<PageEntry> from PageListFragmentModule.provideItemAdapter.
 */
public final class ProvideItemAdapterFactory implements Factory<ItemAdapter<PageEntry>> {
    private final PageListFragmentModule module;

    private final Provider<PageListAdapter> adapterProvider;

    public ProvideItemAdapterFactory(PageListFragmentModule module, Provider<PageListAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ItemAdapter<PageEntry> get() {
        return provide(module, adapterProvider.get());
    }

    public static ProvideItemAdapterFactory create(PageListFragmentModule module, Provider<PageListAdapter> adapterProvider) {
        return new ProvideItemAdapterFactory(module, adapterProvider);
    }

    public static ItemAdapter<PageEntry> provide(PageListFragmentModule instance, PageListAdapter adapter) {
        // A null from the module fails here with a NullPointerException carrying this message,
        // instead of passing into the graph.
        return Preconditions.checkNotNull(instance.provideItemAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
