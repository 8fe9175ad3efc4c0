/*
 * Supplies LoginValidator by passing a LoginValidatorImpl to ServiceModule.provideLoginValidator,
 * so consumers of the interface get whatever the module returns for that instance. Each get()
 * takes the implementation from its provider and routes it through the static proxyProvide.
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.validation.LoginValidator;
import login.validation.LoginValidatorImpl;

public final class ProvideLoginValidatorFactory implements Factory<LoginValidator> {
  private final ServiceModule module;

  private final Provider<LoginValidatorImpl> provider;

  public ProvideLoginValidatorFactory(ServiceModule module, Provider<LoginValidatorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LoginValidator get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideLoginValidatorFactory create(ServiceModule module,
      Provider<LoginValidatorImpl> provider) {
    return new ProvideLoginValidatorFactory(module, provider);
  }

  public static LoginValidator proxyProvide(ServiceModule instance, LoginValidatorImpl validator) {
    // A null validator from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideLoginValidator(validator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
