/*
 * Dagger factory for BlockView of SplashViewModel. get obtains a SplashView and passes it to
 * SplashModule.getSplashViewBinder through proxyProvideSplashViewBinder. Other callers may invoke
 * that static method with their own SplashView. No result is kept between calls.
 */
package app.di25;

import app.presenter.factory.SplashViewModel;
import app.splash.SplashView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import home.content.BlockView;

import javax.inject.Provider;

/**
 * Binds the splash view binder, a SplashView, as a BlockView of SplashViewModel.
 */
public final class SplashViewBinderFactory implements Factory<BlockView<SplashViewModel>> {
  private final SplashModule module;

  private final Provider<SplashView> viewBinderProvider;

  public SplashViewBinderFactory(SplashModule module, Provider<SplashView> viewBinderProvider) {
    this.module = module;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public BlockView<SplashViewModel> get() {
    // The provider is queried before the module call, every time get runs.
    return proxyProvideSplashViewBinder(module, viewBinderProvider.get());
  }

  public static SplashViewBinderFactory create(SplashModule module, Provider<SplashView> viewBinderProvider) {
    return new SplashViewBinderFactory(module, viewBinderProvider);
  }

  public static BlockView<SplashViewModel> proxyProvideSplashViewBinder(SplashModule instance, SplashView viewBinder) {
    // Throws a NullPointerException with this message if getSplashViewBinder returns null.
    return Preconditions.checkNotNull(instance.getSplashViewBinder(viewBinder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
