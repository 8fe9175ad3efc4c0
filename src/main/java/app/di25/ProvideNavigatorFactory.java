/*
 * Puts BottomNavigationModule.provideNavigator behind the Factory interface for DatePreviewMode.
 * Each get() takes the activity from the provider and passes it to the module. create() builds an
 * instance, and the static proxyProvide can be called without one.
 */
package app.di25;

import app.content2.DatePreviewMode;
import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies DatePreviewMode via provideNavigator for a BottomNavigationActivity. This is the only
 * object factory here that has no null check.
 */
public final class ProvideNavigatorFactory implements Factory<DatePreviewMode> {
  private final BottomNavigationModule module;

  private final Provider<BottomNavigationActivity> provider;

  public ProvideNavigatorFactory(BottomNavigationModule module,
      Provider<BottomNavigationActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DatePreviewMode get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideNavigatorFactory create(BottomNavigationModule module,
      Provider<BottomNavigationActivity> provider) {
    return new ProvideNavigatorFactory(module, provider);
  }

  public static DatePreviewMode proxyProvide(BottomNavigationModule instance,
      BottomNavigationActivity activity) {
    // Whatever provideNavigator returns, including null, goes straight back to the caller of
    // get().
    return instance.provideNavigator(activity);
  }
}
