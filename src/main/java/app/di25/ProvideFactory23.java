/*
 * Dagger factory for AppNavigator that passes the AppCompatActivity from its provider to
 * ActivityServiceModule.provideAppNavigator.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import navigation2.AppNavigator;

public final class ProvideFactory23 implements Factory<AppNavigator> {
  private final ActivityServiceModule module;

  private final Provider<androidx.appcompat.app.AppCompatActivity> provider;

  public ProvideFactory23(ActivityServiceModule module, Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory23 create(ActivityServiceModule module, Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    return new ProvideFactory23(module, provider);
  }

  /**
   * A null navigator from the module throws NullPointerException with the message shown instead of
   * being injected.
   */
  public static AppNavigator provideInstance(ActivityServiceModule module, androidx.appcompat.app.AppCompatActivity activity) {
    return Preconditions.checkNotNull(module.provideAppNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppNavigator get() {
    // The activity is fetched on each call rather than stored, so the factory holds no activity
    // reference between calls.
    return provideInstance(module, provider.get());
  }
}
