/*
 * Dagger factory that builds an AddAddressActivityView from the current Activity. Every call to
 * get() asks the provider for the activity again and returns a new view object, so nothing is
 * cached between calls.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AddAddressPresenterFactory implements Factory<AddAddressActivityView>  {

    private final Provider<Activity> activityProvider;

    public AddAddressPresenterFactory(final Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static AddAddressPresenterFactory create(final Provider<Activity> activityProvider) {
        return new AddAddressPresenterFactory(activityProvider);
    }

    @Override
    public AddAddressActivityView get() {
        return new AddAddressActivityView(activityProvider.get());
    }
}
