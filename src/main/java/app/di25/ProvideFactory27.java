/*
 * Dagger factory that returns what EditAddressModule.provideAddressValidator makes of the
 * PlainExtendedFormatter from its provider, as the ExtendedFormatter.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.format.ExtendedFormatter;
import app.format.PlainExtendedFormatter;
import javax.inject.Provider;

public final class ProvideFactory27 implements Factory<ExtendedFormatter> {
  private final EditAddressModule module;

  private final Provider<PlainExtendedFormatter> provider;

  public ProvideFactory27(EditAddressModule module, Provider<PlainExtendedFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory27 create(EditAddressModule module,
      Provider<PlainExtendedFormatter> provider) {
    return new ProvideFactory27(module, provider);
  }

  /**
   * Callable with a formatter already in hand; a null from provideAddressValidator throws
   * NullPointerException with the message shown instead of being returned.
   */
  public static ExtendedFormatter provideInstance(EditAddressModule module,
      PlainExtendedFormatter plainExtendedFormatter) {
    return Preconditions.checkNotNull(module.provideAddressValidator(plainExtendedFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExtendedFormatter get() {
    // The provider and the module are called afresh on every get, with nothing kept between calls.
    return provideInstance(module, provider.get());
  }
}
