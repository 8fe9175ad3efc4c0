/*
 * Dagger factory that makes an AddUSAddressActivityView from the current Activity. get() asks the
 * provider for the activity on every call and returns a new view object each time, so nothing is
 * reused.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class USAddAddressPresenterFactory implements Factory<AddUSAddressActivityView>  {

    private final Provider<Activity> activityProvider;

    public USAddAddressPresenterFactory(final Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static USAddAddressPresenterFactory create(final Provider<Activity> activityProvider) {
        return new USAddAddressPresenterFactory(activityProvider);
    }

    @Override
    public AddUSAddressActivityView get() {
        return new AddUSAddressActivityView(activityProvider.get());
    }
}
