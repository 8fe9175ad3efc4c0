/*
 * Supplies PageListSettings, which carries only the show-thumbnails flag, from the module's
 * providePageListSettings and needs nothing but the module. Each get() calls the module again
 * rather than reusing an earlier settings object.
 */
package pages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pagescreen.PageListSettings;

/**
 * Factory for PageListSettings from PageListFragmentModule.providePageListSettings.
 */
public final class ProvidePageListSettingsFactory implements Factory<PageListSettings> {
    private final PageListFragmentModule module;

    public ProvidePageListSettingsFactory(PageListFragmentModule module) {
        this.module = module;
    }

    @Override
    public PageListSettings get() {
        return provide(module);
    }

    public static ProvidePageListSettingsFactory create(PageListFragmentModule module) {
        return new ProvidePageListSettingsFactory(module);
    }

    public static PageListSettings provide(PageListFragmentModule instance) {
        // Rejects a null settings object with a NullPointerException.
        return Preconditions.checkNotNull(instance.providePageListSettings(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
