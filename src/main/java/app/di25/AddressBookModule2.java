/*
 * Supplies address-book bindings: a CartRepository looked up through ServiceLocator, and the
 * presenter and factory implementations returned unchanged as their interface types.
 * ProvideFactory13 calls bindPresenter and ProvideFactory24 calls provideService.
 */
package app.di25;

import app.location.di.ActivityWrapper;
import app.address.AddressFactory;
import app.address.AddressFactoryImpl;
import app.addressbook.AddressBookPresenter;
import app.addressbook.AddressBookPresenterImpl;
import com.obvador.app.platform.presentation.addressBook.view.PoqAddressBookActivity;
import app.di31.ServiceLocator;
import app.data.api.CartRepository;

public class AddressBookModule2 extends ActivityWrapper<PoqAddressBookActivity> {

  /**
   * The lookup runs on every call, and this module keeps no reference to the result.
   */
  public CartRepository provideService() {
    return ServiceLocator.resolve(CartRepository.class);
  }

  public AddressBookPresenter bindPresenter(AddressBookPresenterImpl impl) {
    return impl;
  }

  public AddressFactory bindView(AddressFactoryImpl impl) {
    return impl;
  }
}
