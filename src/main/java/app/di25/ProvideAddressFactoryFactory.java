/*
 * Supplies an AddressFactory for injection by taking an AddressFactoryImpl from the held provider
 * and passing it to the module's bindView. get returns whatever bindView hands back after a null
 * check, and no result is kept between calls.
 */
package app.di25;

import app.address.AddressFactory;
import app.address.AddressFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAddressFactoryFactory implements Factory<AddressFactory> {
  private final AddressBookModule2 module;

  private final javax.inject.Provider<AddressFactoryImpl> viewProvider;

  public ProvideAddressFactoryFactory(AddressBookModule2 module,
      javax.inject.Provider<AddressFactoryImpl> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AddressFactory get() {
    // The provider is asked first, so its scoping decides whether the same AddressFactoryImpl
    // reaches bindView each time.
    return provideAddressFactory(module, viewProvider.get());
  }

  public static ProvideAddressFactoryFactory create(AddressBookModule2 module,
      javax.inject.Provider<AddressFactoryImpl> viewProvider) {
    return new ProvideAddressFactoryFactory(module, viewProvider);
  }

  public static AddressFactory provideAddressFactory(AddressBookModule2 instance, AddressFactoryImpl view) {
    return Preconditions.checkNotNull(instance.bindView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
