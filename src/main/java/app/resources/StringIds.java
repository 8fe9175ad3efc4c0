/*
 * Copies the two title separator string ids from R under the same names, fullTitleSeparator and
 * parentTitleSeparator.
 */
package app.resources;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class StringIds {

    public static final int fullTitleSeparator = com.obvador.app.soma.R.string.fullTitleSeparator;
    public static final int parentTitleSeparator = com.obvador.app.soma.R.string.parentTitleSeparator;
}
