/*
 * Dagger factory for AdapterDelegate. get() resolves a CompositeViewHolderFactory, then the static
 * provide passes it to PageListFragmentModule.provideAdapterDelegate, which wraps it in a new
 * delegate.
 */
package pages;

import composite.CompositeViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import delegates.AdapterDelegate;
import javax.inject.Provider;

/**
 * Factory for AdapterDelegate from PageListFragmentModule.provideAdapterDelegate.
 */
public final class ProvideAdapterDelegateFactory implements Factory<AdapterDelegate> {
    private final PageListFragmentModule module;

    /**
     * Asked on every get(), so each delegate wraps whichever composite factory this binding
     * yields.
     */
    private final Provider<CompositeViewHolderFactory> viewHolderFactoryProvider;

    public ProvideAdapterDelegateFactory(PageListFragmentModule module, Provider<CompositeViewHolderFactory> viewHolderFactoryProvider) {
        this.module = module;
        this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    }

    @Override
    public AdapterDelegate get() {
        return provide(module, viewHolderFactoryProvider.get());
    }

    public static ProvideAdapterDelegateFactory create(PageListFragmentModule module, Provider<CompositeViewHolderFactory> viewHolderFactoryProvider) {
        return new ProvideAdapterDelegateFactory(module, viewHolderFactoryProvider);
    }

    public static AdapterDelegate provide(PageListFragmentModule instance, CompositeViewHolderFactory viewHolderFactory) {
        // The module always constructs a new AdapterDelegate, so this check cannot fail on that
        // path, and each call yields a distinct delegate.
        return Preconditions.checkNotNull(instance.provideAdapterDelegate(viewHolderFactory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
