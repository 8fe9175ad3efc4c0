/*
 * Supplies the FragmentManager that BottomNavigationModule.provideFragmentManager returns for a
 * BottomNavigationActivity. Each get() takes the activity from its provider and passes it, with
 * the stored module, to the static proxyProvide. create() builds a factory without calling the
 * constructor directly.
 */
package app.di25;

import androidx.fragment.app.FragmentManager;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final BottomNavigationModule module;

  private final Provider<BottomNavigationActivity> provider;

  public ProvideFragmentManagerFactory(BottomNavigationModule module,
      Provider<BottomNavigationActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FragmentManager get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideFragmentManagerFactory create(BottomNavigationModule module,
      Provider<BottomNavigationActivity> provider) {
    return new ProvideFragmentManagerFactory(module, provider);
  }

  public static FragmentManager proxyProvide(BottomNavigationModule instance,
      BottomNavigationActivity activity) {
    // A null FragmentManager from the module throws NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
