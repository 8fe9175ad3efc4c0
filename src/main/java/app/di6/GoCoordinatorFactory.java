/*
 * Produces a ShortcutInstaller by handing the ShortcutManagerImpl from its provider to
 * AppModule.provideFactory. Every get() resolves the manager, calls the module once and rejects a
 * null result with a NullPointerException. No result is cached.
 */
package app.di6;

import app.shortcut.ShortcutInstaller;
import app.shortcut.ShortcutManagerImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoCoordinatorFactory implements Factory<ShortcutInstaller> {
  private final AppModule module;

  private final Provider<ShortcutManagerImpl> dependencyProvider;

  public GoCoordinatorFactory(AppModule module,
      Provider<ShortcutManagerImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static GoCoordinatorFactory create(AppModule module,
      Provider<ShortcutManagerImpl> dependencyProvider) {
    return new GoCoordinatorFactory(module, dependencyProvider);
  }

  /**
   * Static path for callers that already hold a module and a manager. It skips the provider
   * entirely but applies the same null check.
   */
  public static ShortcutInstaller proxyProvideGoCoordinator(AppModule instance,
      ShortcutManagerImpl dependency) {
    return Preconditions.checkNotNull(
        instance.provideFactory(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShortcutInstaller get() {
    return proxyProvideGoCoordinator(module, dependencyProvider.get());
  }
}
