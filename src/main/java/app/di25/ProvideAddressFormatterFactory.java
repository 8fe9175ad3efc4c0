/*
 * Dagger factory for BasicFormatter in the edit-address graph. get and the static
 * provideBasicFormatter share one path, so code that already holds a PlainFormatter can call
 * provideBasicFormatter without any factory.
 */
package app.di25;

import app.format.BasicFormatter;
import app.format.PlainFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Turns a PlainFormatter from the provider into a BasicFormatter via the module's
 * provideAddressFormatter. Each get asks the provider again and calls the module again, so no
 * instance is kept here.
 */
public final class ProvideAddressFormatterFactory implements Factory<BasicFormatter> {
  /**
   * The same module object serves every get.
   */
  private final EditAddressModule module;

  private final javax.inject.Provider<PlainFormatter> plainFormatterProvider;

  public ProvideAddressFormatterFactory(EditAddressModule module,
      javax.inject.Provider<PlainFormatter> plainFormatterProvider) {
    this.module = module;
    this.plainFormatterProvider = plainFormatterProvider;
  }

  @Override
  public BasicFormatter get() {
    // Arguments are evaluated before the call, so the provider is read first, and a provider
    // failure stops get before provideAddressFormatter runs.
    return provideBasicFormatter(module, plainFormatterProvider.get());
  }

  /**
   * Equivalent to the constructor; it only wraps new.
   */
  public static ProvideAddressFormatterFactory create(EditAddressModule module,
      javax.inject.Provider<PlainFormatter> plainFormatterProvider) {
    return new ProvideAddressFormatterFactory(module, plainFormatterProvider);
  }

  public static BasicFormatter provideBasicFormatter(EditAddressModule instance,
      PlainFormatter plainFormatter) {
    // provideAddressFormatter must return non-null; a null result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAddressFormatter(plainFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
