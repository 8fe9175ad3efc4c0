/*
 * Supplies UserNameProvider from ActivityServiceModule.provideUserNameProvider, calling the module
 * again on each get with no other input.
 */
package app.di25;

import app.account.login.UserNameProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideUserNameProviderFactory implements Factory<UserNameProvider> {
  private final ActivityServiceModule module;

  public ProvideUserNameProviderFactory(ActivityServiceModule module) {
    this.module = module;
  }

  @Override
  public UserNameProvider get() {
    return provideUserNameProvider(module);
  }

  public static ProvideUserNameProviderFactory create(ActivityServiceModule module) {
    return new ProvideUserNameProviderFactory(module);
  }

  public static UserNameProvider provideUserNameProvider(ActivityServiceModule instance) {
    // A null from the module throws NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideUserNameProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
