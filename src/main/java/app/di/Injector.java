/*
 * Forwards a fragment to AndroidSupportInjection.inject. The private constructor leaves the class
 * for static use only.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Injects a fragment through the injector of the activity that hosts it.
 */
public final class Injector {

    public static void inject(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    private Injector() {
    }
}
