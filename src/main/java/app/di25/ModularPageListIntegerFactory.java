/*
 * Supplies an Integer page id by passing the ModularPageListActivity from its provider to
 * ModularPageListModule.getPageId. proxyProvide returns a primitive int, so there is no null check
 * and get() autoboxes it. The activity is resolved on each call, so the value follows whatever
 * activity the provider returns.
 */
package app.di25;

import com.obvador.app.platform.view.page.ModularPageListActivity;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModularPageListIntegerFactory implements Factory<Integer> {
  private final ModularPageListModule module;

  private final Provider<ModularPageListActivity> activityProvider;

  public ModularPageListIntegerFactory(ModularPageListModule module,
      Provider<ModularPageListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return proxyProvide(module, activityProvider.get());
  }

  public static ModularPageListIntegerFactory create(ModularPageListModule module,
      Provider<ModularPageListActivity> activityProvider) {
    return new ModularPageListIntegerFactory(module, activityProvider);
  }

  public static int proxyProvide(ModularPageListModule instance, ModularPageListActivity activity) {
    return instance.getPageId(activity);
  }
}
