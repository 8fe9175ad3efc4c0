package app.resources;

import android.content.Context;
import android.widget.TextView;

/**
 * View values the blocks fall back to when their data leaves one unset.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * The text size, in sp, that a plain TextView gets from the context's theme.
     */
    public static float defaultTextSize(Context context) {
        // getTextSize gives pixels, so dividing by scaledDensity gives sp; for example, 42 px at
        // scaledDensity 3 gives 14 sp.
        return new TextView(context).getTextSize() / context.getResources().getDisplayMetrics().scaledDensity;
    }
}
