package shadow;

import android.graphics.drawable.Drawable;

/**
 * Provides methods to interact with a host view that has shadows.
 */
public interface ShadowHost {

    /**
     * Checks the current visibility of the host view's shadow.
     *
     * @return The current visibility.
     */
    boolean isShadowVisible();

    /**
     * Sets the background drawable and resizes the shadow area to match.
     *
     * @param shadowBackground The background to set (which will have a shadow).
     */
    void setShadowBackground(Drawable shadowBackground);

    /**
     * Sets the new amount of padding between the contents of the view and the edges where the shadows are drawn.
     *
     * @param left   The new left padding.
     * @param top    The new top padding.
     * @param right  The new right padding.
     * @param bottom The new bottom padding.
     */
    void setShadowPadding(int left, int top, int right, int bottom);

}
