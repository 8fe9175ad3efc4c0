/*
 * Copies the toolbar_icon_tint colour id from R under the same name.
 */
package app.res;

/**
 * Colours the code reads under these names; each one is the app's R value.
 */
public final class ColorIds {

    public static final int toolbar_icon_tint = com.obvador.app.soma.R.color.toolbar_icon_tint;
}
