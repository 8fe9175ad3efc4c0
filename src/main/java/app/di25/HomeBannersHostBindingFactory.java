/*
 * Dagger factory for HomeBannersHost. get asks the provider for a HomeBannersHostImpl and hands it
 * to BottomNavigationModule.provideViewModel. The static proxyProvideViewModel makes the same
 * module call for callers that already hold both objects. Nothing is cached, so each get repeats
 * both steps.
 */
package app.di25;

import app.home3.HomeBannersHost;
import app.home3.HomeBannersHostImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds HomeBannersHostImpl as the view model of the bottom navigation.
 */
public final class HomeBannersHostBindingFactory implements Factory<HomeBannersHost> {
    private final BottomNavigationModule module;
    private final Provider<HomeBannersHostImpl> viewModelProvider;

    public HomeBannersHostBindingFactory(BottomNavigationModule module, Provider<HomeBannersHostImpl> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static HomeBannersHostBindingFactory create(BottomNavigationModule module, Provider<HomeBannersHostImpl> viewModelProvider) {
        return new HomeBannersHostBindingFactory(module, viewModelProvider);
    }

    public static HomeBannersHost proxyProvideViewModel(BottomNavigationModule instance, HomeBannersHostImpl viewModel) {
        // A null result from provideViewModel throws a NullPointerException with this message
        // rather than reaching injection.
        return Preconditions.checkNotNull(instance.provideViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeBannersHost get() {
        return proxyProvideViewModel(this.module, this.viewModelProvider.get());
    }
}
