/*
 * Drawable ids for a category's loaded and not-loaded states, named like the two descriptions in
 * StringRes.
 */
package app.categoryres;

/**
 * Drawables the code reads under these names; each one is the app's R value.
 */
public final class IconRes {

    public static final int loaded = com.obvador.app.soma.R.drawable.category_icon_loaded;
    public static final int notLoaded = com.obvador.app.soma.R.drawable.category_icon_not_loaded;
}
