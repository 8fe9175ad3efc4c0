/*
 * Dagger factory that yields a PayloadCreator by taking a PayloadBuilder from its provider and
 * passing it to ServiceModule.providePayloadCreator.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.checkout.PayloadBuilder;
import app.checkout.PayloadCreator;

public final class ProvideFactory01 implements Factory<PayloadCreator> {
  private final ServiceModule module;

  private final Provider<PayloadBuilder> provider;

  public ProvideFactory01(ServiceModule module, Provider<PayloadBuilder> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideFactory01 create(ServiceModule module, Provider<PayloadBuilder> provider) {
    return new ProvideFactory01(module, provider);
  }

  /**
   * Can be called without a factory instance when a builder is already in hand; a null from the
   * module throws NullPointerException with the message shown rather than being injected.
   */
  public static PayloadCreator provideInstance(ServiceModule module, PayloadBuilder payloadBuilder) {
    return Preconditions.checkNotNull(module.providePayloadCreator(payloadBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PayloadCreator get() {
    // Nothing is cached, so each call asks the provider for a builder and calls the module again.
    return provideInstance(module, provider.get());
  }
}
