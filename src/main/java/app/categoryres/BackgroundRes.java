/*
 * Colour ids for a category's highlighted and normal backgrounds; both are ids and need a Context
 * to become colours.
 */
package app.categoryres;

/**
 * Colours the code reads under these names; each one is the app's R value.
 */
public final class BackgroundRes {

    public static final int highlighted = com.obvador.app.soma.R.color.category_background_highlighted;
    public static final int normal = com.obvador.app.soma.R.color.category_background_normal;
}
