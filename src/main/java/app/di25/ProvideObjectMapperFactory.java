/*
 * Supplies an ObjectMapper from Address.Builder to AddressFormState by handing an
 * AddressActionFactory to AddAddressActivityModule.bindActionHandler. Each get() takes the action
 * factory from its provider and calls the static proxyProvide with it and the stored module.
 * create() is a static way to build the factory.
 */
package app.di25;

import address.Address;
import app.countrypicker.AddressFormState;
import app.mapper2.ObjectMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mapping.AddressActionFactory;

public final class ProvideObjectMapperFactory implements Factory<ObjectMapper<Address.Builder, AddressFormState>> {
  private final AddAddressActivityModule module;

  /**
   * Source of the AddressActionFactory; get() asks it once per call.
   */
  private final Provider<AddressActionFactory> provider;

  public ProvideObjectMapperFactory(AddAddressActivityModule module,
      Provider<AddressActionFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<Address.Builder, AddressFormState> get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideObjectMapperFactory create(AddAddressActivityModule module,
      Provider<AddressActionFactory> provider) {
    return new ProvideObjectMapperFactory(module, provider);
  }

  public static ObjectMapper<Address.Builder, AddressFormState> proxyProvide(
      AddAddressActivityModule instance, AddressActionFactory actionFactory) {
    // A null mapper from bindActionHandler throws NullPointerException with the given message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.bindActionHandler(actionFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
