/*
 * Presenter contract for the address book screen: load the address list and start adding an
 * address.
 */
package app.addressbook;

import app.base.ViewPresenter;

import com.obvador.app.platform.presentation.addressBook.view.AddressBookView;

public interface AddressBookPresenter extends ViewPresenter<AddressBookView> {

    void loadAddresses();

    void addAddress();
}
