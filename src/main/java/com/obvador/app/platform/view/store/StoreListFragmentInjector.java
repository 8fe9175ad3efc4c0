package com.obvador.app.platform.view.store;

import storeitem.StoreListAdapterFactory;

/**
 * StoreListFragment injector.
 */
public final class StoreListFragmentInjector {

    /**
     * Inject the Dependency StoreListAdapterFactory Into the StoreListFragment.
     *
     * @param storeListFragment    Object that needs to be through the Dependency Injection Process
     * @param unresolvedDependency Object that needs to be injected as Dependency
     */
    public static void injectAdapterFactory(StoreListFragment storeListFragment, StoreListAdapterFactory unresolvedDependency) {
        // Sets the adapter factory field directly.
        storeListFragment.adapterFactory = unresolvedDependency;
    }
}
