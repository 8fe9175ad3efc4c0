/*
 * Static setters that each store one dependency into a package-private field of a given
 * SearchActivity, so code outside the activity can supply what it needs.
 */
package com.obvador.app.platform.view.search;

import com.obvador.app.platform.model.AppCloudSettings;

import app.onboarding2.OnboardingViewModelContract;
import app.resources.ResourceProvider;
import dialog.MessageController;
import navigation2.AppNavigator;

/**
 * Assigns the package-private injected fields of SearchActivity from outside the activity.
 */
public final class SearchActivityInjector {

    /**
     * Nothing is checked: a null instance throws NullPointerException, a null argument is stored
     * as it is, and a later call replaces an earlier value.
     */
    public static void injectNavigator(final SearchActivity instance, final AppNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectPresenter(final SearchActivity instance, final OnboardingViewModelContract presenter) {
        instance.presenter = presenter;
    }

    public static void injectViewModel(final SearchActivity instance, final MessageController viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectRemoteConfig(final SearchActivity instance, final ResourceProvider remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    public static void injectCloudSettings(final SearchActivity instance, final AppCloudSettings cloudSettings) {
        instance.cloudSettings = cloudSettings;
    }
}
