package com.obvador.app.platform.view.store;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import app.store.StoreProvider;
import navigation2.AppNavigator;

/**
 * FindStoreActivity injector.
 */
public final class FindStoreActivityInjector {

    /**
     * Inject the Dependency DispatchingAndroidInjector Into the FindStoreActivity.
     *
     * @param activity             Object that needs to be through the Dependency Injection Process
     * @param unresolvedDependency Object that needs to be injected as Dependency
     */
    public static void injectFragmentInjector(FindStoreActivity activity, DispatchingAndroidInjector<Fragment> unresolvedDependency) {
        // Sets the injector used for the activity's fragments.
        activity.fragmentInjector = unresolvedDependency;
    }

    /**
     * Inject the Dependency AppNavigator Into the FindStoreActivity.
     *
     * @param activity             Object that needs to be through the Dependency Injection Process
     * @param unresolvedDependency Object that needs to be injected as Dependency
     */
    public static void injectTracker(FindStoreActivity activity, AppNavigator unresolvedDependency) {
        // Despite its name, this injects the AppNavigator into presenter.
        activity.presenter = unresolvedDependency;
    }

    /**
     * Inject the Dependency StoreProvider Into the FindStoreActivity.
     *
     * @param activity             Object that needs to be through the Dependency Injection Process
     * @param unresolvedDependency Object that needs to be injected as Dependency
     */
    public static void injectNavigator(FindStoreActivity activity, StoreProvider unresolvedDependency) {
        // Despite its name, this injects the StoreProvider into nearbyStoreRepository.
        activity.nearbyStoreRepository = unresolvedDependency;
    }
}
