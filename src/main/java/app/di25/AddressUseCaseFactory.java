/*
 * Supplies AddressUseCase for the add-address screen. The AddressInput from the provider goes
 * through AddAddressActivityModule.bindAddressUseCase, which returns that same object as the
 * AddressUseCase type. get() resolves the provider on each call, and a null from the module makes
 * proxyProvide throw NullPointerException.
 */
package app.di25;

import address.usecase.AddressInput;
import usecase.AddressUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressUseCaseFactory implements Factory<AddressUseCase> {
  private final AddAddressActivityModule module;

  private final Provider<AddressInput> providerProvider;

  public AddressUseCaseFactory(AddAddressActivityModule module,
      Provider<AddressInput> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AddressUseCase get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static AddressUseCaseFactory create(AddAddressActivityModule module,
      Provider<AddressInput> providerProvider) {
    return new AddressUseCaseFactory(module, providerProvider);
  }

  public static AddressUseCase proxyProvide(AddAddressActivityModule instance,
      AddressInput provider) {
    // Because the module returns its argument, a null here can only come from the provider's
    // AddressInput.
    return Preconditions.checkNotNull(instance.bindAddressUseCase(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
