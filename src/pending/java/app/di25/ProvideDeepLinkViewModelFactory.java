package app.di25;

import androidx.appcompat.app.c_2;
import app.deeplink3.DeepLinkViewModelApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a DeepLinkViewModelApi built by the module from the c_2 the provider returns; the c_2
 * is looked up again on every get.
 */
public final class ProvideDeepLinkViewModelFactory implements Factory<DeepLinkViewModelApi> {
  private final SplashModule module;

  private final javax.inject.Provider<c_2> viewProvider;

  public ProvideDeepLinkViewModelFactory(SplashModule module,
      javax.inject.Provider<c_2> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeepLinkViewModelApi get() {
    return provideDeepLinkViewModel(module, viewProvider.get());
  }

  public static ProvideDeepLinkViewModelFactory create(SplashModule module,
      javax.inject.Provider<c_2> viewProvider) {
    return new ProvideDeepLinkViewModelFactory(module, viewProvider);
  }

  public static DeepLinkViewModelApi provideDeepLinkViewModel(SplashModule instance, c_2 view) {
    // getLinksViewModel must not return null; a null result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.getLinksViewModel(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
