/*
 * Static setters that fill LookbookActivity's three @Inject fields from outside the class, one
 * dependency each; they can do so because the fields are package-private and the class sits in the
 * same package.
 */
package com.obvador.app.platform.view.lookbook;

import androidx.fragment.app.Fragment;

import app.data.api.LookbookRepository;
import injection.ActivityInjector;
import lookbook.LookbookProductSource;

public final class LookbookActivityInjector {
    public static void injectFragmentInjector(LookbookActivity activity, ActivityInjector<Fragment> fragmentInjector) {
        activity.fragmentInjector = fragmentInjector;
    }

    public static void injectProductsInteractor(LookbookActivity activity, LookbookProductSource productsInteractor) {
        activity.productsInteractor = productsInteractor;
    }

    public static void injectLookbookRepository(LookbookActivity activity, LookbookRepository lookbookRepository) {
        activity.lookbookRepository = lookbookRepository;
    }
}
