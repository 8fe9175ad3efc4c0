/*
 * A static-only entry point, as the private constructor ensures; fragments call inject before they
 * read injected fields, and it delegates straight to AndroidSupportInjection.
 */
package supportinjection;

import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Injects a fragment through the injector of its parent fragment, activity or application.
 */
public final class SupportInjection {

    public static void inject(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    private SupportInjection() {
    }
}
