/*
 * Supplies a Boolean from BottomNavigationModule.isNewMoreTabAndAccountEnabled, asked with the
 * AppCompatActivity that the provider returns on each get().
 */
package app.di25;

import androidx.appcompat.app.AppCompatActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideFlagFactory implements Factory<Boolean> {
  private final BottomNavigationModule module;

  private final Provider<AppCompatActivity> provider;

  public ProvideFlagFactory(BottomNavigationModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Boolean get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideFlagFactory create(BottomNavigationModule module,
      Provider<AppCompatActivity> provider) {
    return new ProvideFlagFactory(module, provider);
  }

  /**
   * The module returns a primitive boolean, so nothing here can be null and no check is made;
   * get() boxes the result into a Boolean.
   */
  public static boolean proxyProvide(BottomNavigationModule instance, AppCompatActivity activity) {
    return instance.isNewMoreTabAndAccountEnabled(activity);
  }
}
