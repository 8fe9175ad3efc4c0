/*
 * Dagger factory that takes a PlainFormatter from its provider and returns what
 * ServiceModule.provideFormatter makes of it as the BasicFormatter.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.format.BasicFormatter;
import app.format.PlainFormatter;
import javax.inject.Provider;

public final class ProvideFactory21 implements Factory<BasicFormatter> {
  private final ServiceModule module;

  private final Provider<PlainFormatter> provider;

  public ProvideFactory21(ServiceModule module, Provider<PlainFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory21 create(ServiceModule module, Provider<PlainFormatter> provider) {
    return new ProvideFactory21(module, provider);
  }

  /**
   * A null from provideFormatter throws NullPointerException with the message shown; any other
   * result is returned as is.
   */
  public static BasicFormatter provideInstance(ServiceModule module, PlainFormatter plainFormatter) {
    return Preconditions.checkNotNull(module.provideFormatter(plainFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BasicFormatter get() {
    // The provider and the module both run anew on each get.
    return provideInstance(module, provider.get());
  }
}
