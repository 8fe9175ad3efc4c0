package home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import org.robolectric.shadows.ShadowLooper;

/** Taps on the home feed that AppRunner lacks: image banners show no text, only a content description. */
final class HomeTaps {

    private HomeTaps() {
    }

    /** Taps the shown view with that content description (or its nearest clickable parent); false when none. */
    static boolean clickDescribed(Activity activity, String description) {
        View view = find(activity.getWindow().getDecorView(), description);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view == null) {
            return false;
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
        return true;
    }

    private static View find(View view, String description) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getContentDescription() != null && description.equals(view.getContentDescription().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
