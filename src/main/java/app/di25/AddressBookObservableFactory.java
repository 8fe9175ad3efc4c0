/*
 * Supplies BlockView<CheckoutAddressViewModel> from AddressBookModule, using the
 * AddUSAddressActivityView as the source. bindAddUSAddressObservable maps that view onto the
 * BlockView type. get() resolves the view provider on each call, and proxyProvide throws
 * NullPointerException if the module hands back null.
 */
package app.di25;

import com.obvador.app.platform.presentation.addressBook.view.AddUSAddressActivityView;
import app.countrypicker.CheckoutAddressViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import home.content.BlockView;

import javax.inject.Provider;

public final class AddressBookObservableFactory implements Factory<BlockView<CheckoutAddressViewModel>> {
  /**
   * Held for the factory's lifetime; every get() calls into this same module instance.
   */
  private final AddressBookModule module;

  private final Provider<AddUSAddressActivityView> providerProvider;

  public AddressBookObservableFactory(AddressBookModule module,
      Provider<AddUSAddressActivityView> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BlockView<CheckoutAddressViewModel> get() {
    // The provider is not touched until get(), so constructing the factory has no effect on the
    // view.
    return proxyProvide(module, providerProvider.get());
  }

  public static AddressBookObservableFactory create(AddressBookModule module,
      Provider<AddUSAddressActivityView> providerProvider) {
    return new AddressBookObservableFactory(module, providerProvider);
  }

  public static BlockView<CheckoutAddressViewModel> proxyProvide(AddressBookModule instance,
      AddUSAddressActivityView provider) {
    return Preconditions.checkNotNull(instance.bindAddUSAddressObservable(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
