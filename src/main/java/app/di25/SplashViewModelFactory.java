/*
 * Dagger factory for SplashViewModel. get asks the provider for a SplashViewModelImpl and returns
 * whatever SplashModule.getSplashViewModel makes of it, checked for null. create builds the
 * factory from the module and provider; proxyProvideSplashViewModel runs the module step alone.
 */
package app.di25;

import app.presenter.factory.SplashViewModel;
import app.presenter.factory.SplashViewModelImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds SplashViewModelImpl as the SplashViewModel of the splash screen.
 */
public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  private final SplashModule module;

  private final Provider<SplashViewModelImpl> viewModelProvider;

  public SplashViewModelFactory(SplashModule module, Provider<SplashViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SplashViewModel get() {
    return proxyProvideSplashViewModel(module, viewModelProvider.get());
  }

  public static SplashViewModelFactory create(SplashModule module, Provider<SplashViewModelImpl> viewModelProvider) {
    return new SplashViewModelFactory(module, viewModelProvider);
  }

  public static SplashViewModel proxyProvideSplashViewModel(SplashModule instance, SplashViewModelImpl viewModel) {
    // A null from getSplashViewModel throws a NullPointerException rather than reaching injection.
    return Preconditions.checkNotNull(instance.getSplashViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
