/*
 * Dagger factory giving the MenuCallbacks from ActivityServiceModule.provideMenuCallbacks, fed
 * with the AppCompatActivity its provider returns.
 */
package app.di25;

import app.cart3.MenuCallbacks;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFactory12 implements Factory<MenuCallbacks> {
  private final ActivityServiceModule module;

  private final Provider<androidx.appcompat.app.AppCompatActivity> provider;

  public ProvideFactory12(ActivityServiceModule module, Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory12 create(ActivityServiceModule module, Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    return new ProvideFactory12(module, provider);
  }

  /**
   * The activity is passed through unchanged; a null from provideMenuCallbacks throws
   * NullPointerException with the message shown.
   */
  public static MenuCallbacks provideInstance(ActivityServiceModule module, androidx.appcompat.app.AppCompatActivity activity) {
    return Preconditions.checkNotNull(module.provideMenuCallbacks(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MenuCallbacks get() {
    // Each call reads the activity from the provider and calls the module again, so nothing from
    // an earlier call is reused.
    return provideInstance(module, provider.get());
  }
}
