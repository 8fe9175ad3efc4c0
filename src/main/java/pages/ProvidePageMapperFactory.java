/*
 * Supplies PageMapper for Dagger from the module's providePageMapper with no other inputs. Both
 * get() and provide call the module on every call and keep nothing.
 */
package pages;

import app.navigation2.PageMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for PageMapper from PageListFragmentModule.providePageMapper.
 */
public final class ProvidePageMapperFactory implements Factory<PageMapper> {
    private final PageListFragmentModule module;

    public ProvidePageMapperFactory(PageListFragmentModule module) {
        this.module = module;
    }

    @Override
    public PageMapper get() {
        return provide(module);
    }

    public static ProvidePageMapperFactory create(PageListFragmentModule module) {
        return new ProvidePageMapperFactory(module);
    }

    public static PageMapper provide(PageListFragmentModule instance) {
        // A null from the module throws a NullPointerException instead of reaching the page list.
        return Preconditions.checkNotNull(instance.providePageMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
