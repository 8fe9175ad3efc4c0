/*
 * Holds the id of one integer resource, read through Resources.getInteger.
 */
package app.base2;

/**
 * Integer values the code reads under these names; each one is the app's R value.
 */
public final class Dimens {

    public static final int pluralCount = com.obvador.app.soma.R.integer.pluralCount;
}
