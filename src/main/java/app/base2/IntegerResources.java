/*
 * Integer resource ids for phoneNumberLength and plp_title_lines; each value must be read through
 * Resources.getInteger.
 */
package app.base2;

/**
 * Integer values the code reads under these names; each one is the app's R value.
 */
public final class IntegerResources {

    public static final int phoneNumberLength = com.obvador.app.soma.R.integer.phoneNumberLength;
    public static final int plp_title_lines = com.obvador.app.soma.R.integer.plp_title_lines;
}
