/*
 * Holds one static setter that maps a boolean onto a View's visibility.
 */
package app.binding;

import android.view.View;

/**
 * The visibility binding adapter the cart binding calls: a true value shows the view, a false one
 * removes it from the layout.
 */
public final class VisibilityAdapter {
    /**
     * Private, so the class cannot be instantiated.
     */
    private VisibilityAdapter() {
    }

    public static void setVisibility(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view takes up no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
