/*
 * Holds two dimension resource ids; these are ids and must be resolved to get a size in pixels.
 */
package app.base2;

/**
 * Dimensions the code reads under these names; each one is the app's R value.
 */
public final class DimenIds {

    public static final int blockMargin = com.obvador.app.soma.R.dimen.blockMargin;
    public static final int cachedDimen = com.obvador.app.soma.R.dimen.cachedDimen;
}
