/*
 * Contract the address-book screen implements so that a presenter can switch it between list,
 * loading, empty and error states.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import java.util.List;

import address.Address;

public interface AddressBookView {
    void showAddresses(List<Address> addresses);

    void showLoading();

    void hideLoading();

    void showEmptyState();

    void showError(String message);
}
