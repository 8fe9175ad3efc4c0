/*
 * Supplies UserSingleProvider from ContentBlockModule.provideUserSingleProvider. There is no
 * create(), so the factory is built with its constructor, and a null result throws
 * NullPointerException.
 */
package app.di25;

import app.user2.UserSingleProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideUserSingleProviderFactory implements Factory<UserSingleProvider> {
  private final ContentBlockModule module;

  public ProvideUserSingleProviderFactory(ContentBlockModule module) {
    this.module = module;
  }

  @Override
  public UserSingleProvider get() {
    return proxyProvide(module);
  }

  public static UserSingleProvider proxyProvide(ContentBlockModule instance) {
    return Preconditions.checkNotNull(instance.provideUserSingleProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
