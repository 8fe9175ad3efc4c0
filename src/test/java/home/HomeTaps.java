/*
 * Taps home feed views by content description, since image banners show no text:
 * AppRunner.described finds the view, the search climbs to the nearest clickable ancestor, clicks
 * it, and runs the main thread's pending work.
 */
package home;

import android.app.Activity;
import android.view.View;
import org.robolectric.shadows.ShadowLooper;
import start.AppRunner;

/** Taps on the home feed by content description: image banners show no text. */
final class HomeTaps {

    private HomeTaps() {
    }

    /** Taps the shown view with that content description (or its nearest clickable parent); false when none. */
    static boolean clickDescribed(Activity activity, String description) {
        View view = AppRunner.described(activity.getWindow().getDecorView(), description);
        // The climb stops at the root, whose parent is not a View; if nothing clickable was found
        // by then, the root itself is clicked.
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null) {
            return false;
        }
        view.performClick();
        // Runs the click's pending main-thread work before the caller follows the app.
        ShadowLooper.idleMainLooper();
        return true;
    }
}
