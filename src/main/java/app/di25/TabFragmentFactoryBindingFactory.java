/*
 * Exposes BottomNavigationModule.provideTabFragmentFactory as a Factory of TabFragmentFactory.
 * Each get() obtains a DefaultTabFragmentFactory from its provider and lets the module turn it
 * into the TabFragmentFactory that dependents receive.
 */
package app.di25;

import app.navigation7.DefaultTabFragmentFactory;
import app.navigation7.TabFragmentFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TabFragmentFactoryBindingFactory implements Factory<TabFragmentFactory> {
    private final BottomNavigationModule module;
    /**
     * Read lazily inside get(), so the default factory is resolved only when a TabFragmentFactory
     * is requested.
     */
    private final Provider<DefaultTabFragmentFactory> defaultTabFragmentFactoryProvider;

    public TabFragmentFactoryBindingFactory(BottomNavigationModule module, Provider<DefaultTabFragmentFactory> defaultTabFragmentFactoryProvider) {
        this.module = module;
        this.defaultTabFragmentFactoryProvider = defaultTabFragmentFactoryProvider;
    }

    public static TabFragmentFactoryBindingFactory create(BottomNavigationModule module, Provider<DefaultTabFragmentFactory> defaultTabFragmentFactoryProvider) {
        return new TabFragmentFactoryBindingFactory(module, defaultTabFragmentFactoryProvider);
    }

    public static TabFragmentFactory proxyProvideTabFragmentFactory(BottomNavigationModule instance, DefaultTabFragmentFactory defaultTabFragmentFactory) {
        // If the module returns null this throws NullPointerException with the fixed message, so
        // no null factory is injected.
        return Preconditions.checkNotNull(instance.provideTabFragmentFactory(defaultTabFragmentFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TabFragmentFactory get() {
        return proxyProvideTabFragmentFactory(this.module, this.defaultTabFragmentFactoryProvider.get());
    }
}
