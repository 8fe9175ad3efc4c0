/*
 * Re-exports the app's iconTint colour id as a constant.
 */
package app.menu;

/**
 * Colours the code reads under these names; each one is the app's R value.
 */
public final class ColorIds {

    public static final int iconTint = com.obvador.app.soma.R.color.iconTint;
}
