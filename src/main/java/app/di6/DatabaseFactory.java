/*
 * Supplies EnsureDefaultUser by calling AppModule.getConfigurationStore on every get(), with no
 * caching between calls. A null from the module raises NullPointerException with the @Provides
 * message.
 */
package app.di6;

import app.user2.EnsureDefaultUser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseFactory implements Factory<EnsureDefaultUser> {
  private final AppModule module;

  public DatabaseFactory(AppModule module) {
    this.module = module;
  }

  public static DatabaseFactory create(AppModule module) {
    return new DatabaseFactory(module);
  }

  public static EnsureDefaultUser proxyProvideDatabase(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getConfigurationStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EnsureDefaultUser get() {
    // Both get() and the static proxy go through the same null check.
    return proxyProvideDatabase(module);
  }
}
