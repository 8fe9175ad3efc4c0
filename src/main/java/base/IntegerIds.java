/*
 * Resource ids of two maximum field lengths; read the actual numbers through Resources.getInteger,
 * not from these ids.
 */
package base;

/**
 * Integer values the code reads under these names; each one is the app's R value.
 */
public final class IntegerIds {

    public static final int firstFieldMaxLength = com.obvador.app.soma.R.integer.firstFieldMaxLength;
    public static final int secondFieldMaxLength = com.obvador.app.soma.R.integer.secondFieldMaxLength;
}
