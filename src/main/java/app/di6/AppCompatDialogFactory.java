/*
 * Builds a DeepLinkViewModelApi from AppModule.resolveLinksViewModel, passing it the
 * AppCompatActivity that the activity provider yields. Each get() asks the provider first and then
 * the module, and rejects a null result with a NullPointerException.
 */
package app.di6;

import androidx.appcompat.app.AppCompatActivity;
import app.deeplink3.DeepLinkViewModelApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppCompatDialogFactory implements Factory<DeepLinkViewModelApi> {
  private final AppModule module;

  /**
   * Resolved inside get(), so the activity is fetched on each call rather than fixed at
   * construction.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public AppCompatDialogFactory(AppModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static AppCompatDialogFactory create(AppModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new AppCompatDialogFactory(module, activityProvider);
  }

  public static DeepLinkViewModelApi proxyProvideDeepLinkViewModelApi(AppModule instance,
      AppCompatActivity compatActivity) {
    // Preconditions.checkNotNull returns its argument unchanged when it is non-null, so the caller
    // receives exactly what the module built.
    return Preconditions.checkNotNull(
        instance.resolveLinksViewModel(compatActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeepLinkViewModelApi get() {
    return proxyProvideDeepLinkViewModelApi(module, activityProvider.get());
  }
}
