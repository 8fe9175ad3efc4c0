/*
 * Three integer resource ids named for error arguments; the numbers live in resources and are read
 * through Resources.getInteger.
 */
package app.base2;

/**
 * Integer values the code reads under these names; each one is the app's R value.
 */
public final class IntegerIds {

    public static final int errorArgument = com.obvador.app.soma.R.integer.errorArgument;
    public static final int firstErrorArgument = com.obvador.app.soma.R.integer.firstErrorArgument;
    public static final int secondErrorArgument = com.obvador.app.soma.R.integer.secondErrorArgument;
}
