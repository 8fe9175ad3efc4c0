/*
 * content must not be null, but progress may be. Alpha is set to 0 before the view becomes
 * VISIBLE, so it never shows at full opacity before the animation starts.
 */
package app.resources;

import android.view.View;

/**
 * Fades a content view in over the given duration once it has loaded, and hides the progress view
 * that stood in for it.
 */
public class FadeInHelper {

    public void fadeIn(View content, View progress, long durationMillis) {
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        content.setAlpha(0f);
        content.setVisibility(View.VISIBLE);
        content.animate().alpha(1f).setDuration(durationMillis).start();
    }
}
