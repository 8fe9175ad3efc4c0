/*
 * Dagger factory for PageListAdapter: get asks the delegate provider on each call and wraps the
 * result in a new adapter, and create is a static way to build the factory.
 */
package adapter;

import dagger.internal.Factory;
import delegates.AdapterDelegate;
import javax.inject.Provider;

/**
 * Creates a new PageListAdapter on each call from the adapter delegate.
 */
public final class PageListAdapterFactory implements Factory<PageListAdapter> {
    private final Provider<AdapterDelegate> adapterDelegateProvider;

    public PageListAdapterFactory(Provider<AdapterDelegate> adapterDelegateProvider) {
        this.adapterDelegateProvider = adapterDelegateProvider;
    }

    @Override
    public PageListAdapter get() {
        // A new adapter every time; whether adapters share one delegate depends on how that
        // provider is bound.
        return new PageListAdapter(adapterDelegateProvider.get());
    }

    public static PageListAdapterFactory create(Provider<AdapterDelegate> adapterDelegateProvider) {
        return new PageListAdapterFactory(adapterDelegateProvider);
    }
}
