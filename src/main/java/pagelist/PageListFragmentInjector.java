/*
 * Each setter overwrites one field with whatever it is given, null included. Nothing here checks
 * for null or for an existing value, and the order of the two calls does not matter.
 */
package pagelist;

import navigation2.AppNavigator;
import presenter.PageListPresenter;

/**
 * Static setters that fill the fragment's package-visible fields directly, without checks.
 */
public final class PageListFragmentInjector {
    public static void injectPresenter(PageListFragment instance, PageListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectNavigator(PageListFragment instance, AppNavigator navigator) {
        instance.navigator = navigator;
    }
}
