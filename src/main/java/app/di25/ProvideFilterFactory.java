/*
 * Supplies an ObjectMapper from Address.Builder to AddressFormState by handing an
 * AddressActionFactory to AddressBookModule.provideAddressFormMapper. Each get() takes the action
 * factory from its provider and calls the static proxyProvide with it and the stored module.
 */
package app.di25;

import address.Address;
import app.countrypicker.AddressFormState;
import app.mapper2.ObjectMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mapping.AddressActionFactory;

public final class ProvideFilterFactory implements Factory<ObjectMapper<Address.Builder, AddressFormState>> {
  private final AddressBookModule module;

  /**
   * Source of the AddressActionFactory; get() asks it once per call.
   */
  private final Provider<AddressActionFactory> provider;

  public ProvideFilterFactory(AddressBookModule module,
      Provider<AddressActionFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<Address.Builder, AddressFormState> get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideFilterFactory create(AddressBookModule module,
      Provider<AddressActionFactory> provider) {
    return new ProvideFilterFactory(module, provider);
  }

  public static ObjectMapper<Address.Builder, AddressFormState> proxyProvide(
      AddressBookModule instance, AddressActionFactory actionFactory) {
    // A null mapper from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideAddressFormMapper(actionFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
