/*
 * Dagger factory producing a MenuItemSelectionListener from ActivityServiceModule, using the
 * AppCompatActivity its provider returns at the time of each get call.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.base.MenuItemSelectionListener;

public final class ProvideFactory02 implements Factory<MenuItemSelectionListener> {
  private final ActivityServiceModule module;

  private final Provider<androidx.appcompat.app.AppCompatActivity> provider;

  public ProvideFactory02(ActivityServiceModule module, Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory02 create(ActivityServiceModule module, Provider<androidx.appcompat.app.AppCompatActivity> provider) {
    return new ProvideFactory02(module, provider);
  }

  /**
   * The activity goes straight to the module method; if that method returns null, checkNotNull
   * throws NullPointerException carrying the message shown instead of letting null reach an
   * injection site.
   */
  public static MenuItemSelectionListener provideInstance(ActivityServiceModule module, androidx.appcompat.app.AppCompatActivity activity) {
    return Preconditions.checkNotNull(module.provideMenuItemSelectionListener(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MenuItemSelectionListener get() {
    return provideInstance(module, provider.get());
  }
}
