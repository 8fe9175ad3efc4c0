/*
 * Re-exports four selection drawables as constants: a background and an icon for the default state
 * and for the selected state.
 */
package app.product.selection;

/**
 * Drawables the code reads under these names; each one is the app's R value.
 */
public final class Drawables {

    public static final int backgroundDefault = com.obvador.app.soma.R.drawable.selection_background_default;
    public static final int backgroundSelected = com.obvador.app.soma.R.drawable.selection_background_selected;
    public static final int iconDefault = com.obvador.app.soma.R.drawable.selection_icon_default;
    public static final int iconSelected = com.obvador.app.soma.R.drawable.selection_icon_selected;
}
