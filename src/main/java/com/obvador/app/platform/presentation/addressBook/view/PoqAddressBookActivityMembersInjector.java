/*
 * Static setters that write the presenter and the adapter directly into the activity's
 * package-private fields. They have to be in the activity's package. Each call overwrites the
 * previous value without a null check.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import app.addressbook.AddressBookPresenter;
import contentblocks.adapter.ContentBlockAdapter;

public final class PoqAddressBookActivityMembersInjector {

    public static void injectPresenter(final PoqAddressBookActivity instance, final AddressBookPresenter presenter) {
        instance.addressBookPresenter = presenter;
    }

    public static void injectContentBlockAdapter(final PoqAddressBookActivity instance,
                                                 final ContentBlockAdapter contentBlockAdapter) {
        instance.contentBlockAdapter = contentBlockAdapter;
    }
}
