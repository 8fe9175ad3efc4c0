/*
 * Supplies the BlockView<CheckoutAddressViewModel> for the add-address screen. get() takes the
 * AddAddressActivityView from its provider and passes it to
 * AddAddressActivityModule.bindAddressBookObservable, which returns the same view under that
 * interface. proxyProvide throws NullPointerException with the given message if the module returns
 * null.
 */
package app.di25;

import app.countrypicker.CheckoutAddressViewModel;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivityView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import home.content.BlockView;

import javax.inject.Provider;

public final class AddAddressViewObservableFactory implements Factory<BlockView<CheckoutAddressViewModel>> {
  private final AddAddressActivityModule module;

  private final Provider<AddAddressActivityView> providerProvider;

  public AddAddressViewObservableFactory(AddAddressActivityModule module,
      Provider<AddAddressActivityView> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BlockView<CheckoutAddressViewModel> get() {
    // providerProvider.get() is called again on every get(). This factory keeps no instance of its
    // own, so scoping is left to the provider.
    return proxyProvide(module, providerProvider.get());
  }

  public static AddAddressViewObservableFactory create(AddAddressActivityModule module,
      Provider<AddAddressActivityView> providerProvider) {
    return new AddAddressViewObservableFactory(module, providerProvider);
  }

  public static BlockView<CheckoutAddressViewModel> proxyProvide(AddAddressActivityModule instance,
      AddAddressActivityView provider) {
    return Preconditions.checkNotNull(instance.bindAddressBookObservable(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
