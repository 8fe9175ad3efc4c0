/*
 * Dagger factory for ContainerViewHolderFactory, whose inputs are the list settings, the item
 * resources and the PageListFragment itself. get() resolves all three, then calls the static
 * provide, which forwards them to the module.
 */
package pages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import holders.ContainerViewHolderFactory;
import javax.inject.Provider;
import pagelist.PageListFragment;
import pagescreen.PageListSettings;
import resources.PageListResources;

/**
 * Factory for ContainerViewHolderFactory from PageListFragmentModule.provideContainerViewHolderFactory.
 */
public final class ProvideContainerViewHolderFactoryFactory implements Factory<ContainerViewHolderFactory> {
    private final PageListFragmentModule module;

    private final Provider<PageListSettings> settingsProvider;

    private final Provider<PageListResources> resourcesProvider;

    /**
     * Supplies the PageListFragment that the built factory receives.
     */
    private final Provider<PageListFragment> fragmentProvider;

    public ProvideContainerViewHolderFactoryFactory(PageListFragmentModule module, Provider<PageListSettings> settingsProvider, Provider<PageListResources> resourcesProvider, Provider<PageListFragment> fragmentProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
        this.resourcesProvider = resourcesProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ContainerViewHolderFactory get() {
        // The three providers are resolved left to right on every get(): settings, resources, then
        // fragment. A fresh factory comes back each time.
        return provide(module, settingsProvider.get(), resourcesProvider.get(), fragmentProvider.get());
    }

    public static ProvideContainerViewHolderFactoryFactory create(PageListFragmentModule module, Provider<PageListSettings> settingsProvider, Provider<PageListResources> resourcesProvider, Provider<PageListFragment> fragmentProvider) {
        return new ProvideContainerViewHolderFactoryFactory(module, settingsProvider, resourcesProvider, fragmentProvider);
    }

    public static ContainerViewHolderFactory provide(PageListFragmentModule instance, PageListSettings settings, PageListResources resources, PageListFragment fragment) {
        // The module always constructs a new ContainerViewHolderFactory, so this check cannot fail
        // on that path. Calling provide directly requires all three values in hand.
        return Preconditions.checkNotNull(instance.provideContainerViewHolderFactory(settings, resources, fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
