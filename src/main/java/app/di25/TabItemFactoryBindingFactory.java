/*
 * Dagger factory for TabItemFactory. get resolves a DefaultTabItemFactory and runs
 * BottomNavigationModule.provideTabItemFactory on it via proxyProvideTabItemFactory, a static path
 * that needs no factory instance. Both fields are set once in the constructor and only read
 * afterwards.
 */
package app.di25;

import app.navigation7.DefaultTabItemFactory;
import app.navigation7.TabItemFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds DefaultTabItemFactory as the TabItemFactory of the bottom navigation.
 */
public final class TabItemFactoryBindingFactory implements Factory<TabItemFactory> {
    private final BottomNavigationModule module;
    /**
     * Read on every get; this class keeps no TabItemFactory of its own.
     */
    private final Provider<DefaultTabItemFactory> defaultTabItemFactoryProvider;

    public TabItemFactoryBindingFactory(BottomNavigationModule module, Provider<DefaultTabItemFactory> defaultTabItemFactoryProvider) {
        this.module = module;
        this.defaultTabItemFactoryProvider = defaultTabItemFactoryProvider;
    }

    public static TabItemFactoryBindingFactory create(BottomNavigationModule module, Provider<DefaultTabItemFactory> defaultTabItemFactoryProvider) {
        return new TabItemFactoryBindingFactory(module, defaultTabItemFactoryProvider);
    }

    public static TabItemFactory proxyProvideTabItemFactory(BottomNavigationModule instance, DefaultTabItemFactory defaultTabItemFactory) {
        // Throws a NullPointerException with this message when provideTabItemFactory returns null.
        return Preconditions.checkNotNull(instance.provideTabItemFactory(defaultTabItemFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TabItemFactory get() {
        return proxyProvideTabItemFactory(this.module, this.defaultTabItemFactoryProvider.get());
    }
}
