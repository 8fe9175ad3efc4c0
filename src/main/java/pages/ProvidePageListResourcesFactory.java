/*
 * Supplies PageListResources for Dagger straight from the module's providePageListResources and
 * needs no other dependency. Both get() and the static provide run the module method again on
 * every call.
 */
package pages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import resources.PageListResources;

/**
 * Factory for PageListResources from PageListFragmentModule.providePageListResources.
 */
public final class ProvidePageListResourcesFactory implements Factory<PageListResources> {
    private final PageListFragmentModule module;

    public ProvidePageListResourcesFactory(PageListFragmentModule module) {
        this.module = module;
    }

    @Override
    public PageListResources get() {
        return provide(module);
    }

    public static ProvidePageListResourcesFactory create(PageListFragmentModule module) {
        return new ProvidePageListResourcesFactory(module);
    }

    public static PageListResources provide(PageListFragmentModule instance) {
        // A null result throws a NullPointerException here with the message below.
        return Preconditions.checkNotNull(instance.providePageListResources(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
