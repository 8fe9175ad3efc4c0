/*
 * Turns an AppCompatActivity into a DeepLinkViewModelApi through SplashModule.getLinksViewModel:
 * get reads the activity from the provider and hands it, with the stored module, to the static
 * provideDeepLinkViewModel, which null-checks the result.
 */
package app.di25;

import androidx.appcompat.app.AppCompatActivity;
import app.deeplink3.DeepLinkViewModelApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a DeepLinkViewModelApi built by the module from the AppCompatActivity the provider returns; the AppCompatActivity
 * is looked up again on every get.
 */
public final class ProvideDeepLinkViewModelFactory implements Factory<DeepLinkViewModelApi> {
  private final SplashModule module;

  private final javax.inject.Provider<AppCompatActivity> viewProvider;

  public ProvideDeepLinkViewModelFactory(SplashModule module,
      javax.inject.Provider<AppCompatActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeepLinkViewModelApi get() {
    return provideDeepLinkViewModel(module, viewProvider.get());
  }

  /**
   * create only wraps the constructor and does no validation of either argument.
   */
  public static ProvideDeepLinkViewModelFactory create(SplashModule module,
      javax.inject.Provider<AppCompatActivity> viewProvider) {
    return new ProvideDeepLinkViewModelFactory(module, viewProvider);
  }

  public static DeepLinkViewModelApi provideDeepLinkViewModel(SplashModule instance, AppCompatActivity view) {
    // If getLinksViewModel returns null, Preconditions throws NullPointerException with this
    // message instead of letting null reach an injection site.
    return Preconditions.checkNotNull(instance.getLinksViewModel(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
