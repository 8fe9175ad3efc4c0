/*
 * String ids describing the loaded and not-loaded states, named like the two drawables in IconRes.
 */
package app.categoryres;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class StringRes {

    public static final int loadedDescription = com.obvador.app.soma.R.string.loadedDescription;
    public static final int notLoadedDescription = com.obvador.app.soma.R.string.notLoadedDescription;
}
