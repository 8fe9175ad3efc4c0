/*
 * Dagger factory that builds an EditUSAddressActivityView from the current Activity. get() calls
 * the provider again every time and returns a new view object on each call, so no instance is
 * shared between calls.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class USEditAddressPresenterFactory implements Factory<EditUSAddressActivityView>  {

    private final Provider<Activity> activityProvider;

    public USEditAddressPresenterFactory(final Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static USEditAddressPresenterFactory create(final Provider<Activity> activityProvider) {
        return new USEditAddressPresenterFactory(activityProvider);
    }

    @Override
    public EditUSAddressActivityView get() {
        return new EditUSAddressActivityView(activityProvider.get());
    }
}
