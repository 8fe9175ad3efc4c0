/*
 * getTintedIcon is another name for getTintedDrawable. setVisibility applies one View visibility
 * constant to each non-null view in turn.
 */
package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Small view helpers: drawables tinted with a colour resource, and one visibility for many views.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    /**
     * The drawable is mutated before tinting, so other users of the same resource keep their
     * colour.
     */
    public static Drawable getTintedDrawable(Context context, int drawableRes, int colorRes) {
        // The resource must resolve to a drawable, since a null from getDrawable would fail at
        // mutate. wrap lets DrawableCompat tint it on every API level.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes).mutate());
        // The colour resource is resolved to an ARGB int through the context's theme.
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorRes));
        return drawable;
    }

    public static Drawable getTintedIcon(Context context, int drawableRes, int colorRes) {
        return getTintedDrawable(context, drawableRes, colorRes);
    }

    /**
     * Null views are skipped.
     */
    public static void setVisibility(int visibility, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
    }
}
