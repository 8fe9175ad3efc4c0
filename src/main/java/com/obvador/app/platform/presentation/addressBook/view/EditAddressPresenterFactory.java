/*
 * Dagger factory that makes an EditAddressActivityView from the current Activity. get() fetches
 * the activity from the provider on every call and returns a new instance each time, with no
 * caching.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EditAddressPresenterFactory implements Factory<EditAddressActivityView>  {

    private final Provider<Activity> activityProvider;

    public EditAddressPresenterFactory(final Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static EditAddressPresenterFactory create(final Provider<Activity> activityProvider) {
        return new EditAddressPresenterFactory(activityProvider);
    }

    @Override
    public EditAddressActivityView get() {
        return new EditAddressActivityView(activityProvider.get());
    }
}
