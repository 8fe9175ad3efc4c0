/*
 * A Dagger factory that builds a new BottomNavigatorImpl on each get(), taking the fragment
 * manager and the tab fragment factory from their providers at that moment, not at construction.
 */
package app.home2;

import androidx.fragment.app.FragmentManager;

import app.navigation7.TabFragmentFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomNavigatorImpl_Factory implements Factory<BottomNavigatorImpl> {
  private final Provider<FragmentManager> supportFragmentManagerProvider;

  private final Provider<TabFragmentFactory> bottomNavigationFragmentFactoryProvider;

  public BottomNavigatorImpl_Factory(Provider<FragmentManager> supportFragmentManagerProvider,
      Provider<TabFragmentFactory> bottomNavigationFragmentFactoryProvider) {
    this.supportFragmentManagerProvider = supportFragmentManagerProvider;
    this.bottomNavigationFragmentFactoryProvider = bottomNavigationFragmentFactoryProvider;
  }

  @Override
  public BottomNavigatorImpl get() {
    // Calls both providers on every get(), so sharing depends on the providers: unscoped ones give
    // each navigator new dependencies.
    return new BottomNavigatorImpl(supportFragmentManagerProvider.get(), bottomNavigationFragmentFactoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static BottomNavigatorImpl_Factory create(Provider<FragmentManager> supportFragmentManagerProvider,
      Provider<TabFragmentFactory> bottomNavigationFragmentFactoryProvider) {
    return new BottomNavigatorImpl_Factory(supportFragmentManagerProvider, bottomNavigationFragmentFactoryProvider);
  }
}
