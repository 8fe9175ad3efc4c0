/*
 * Holds four fixed int literals and four ids copied from the app's R.plurals class; no code runs
 * here.
 */
package app.base2;

public final class AttrIds {

    /**
     * These literals are compile-time constants that Java inlines into each caller, so changing
     * one needs callers rebuilt.
     */
    public static final int ATTR_LOWER_A = 2131820551;


    public static final int ATTR_LOWER_B = 2131820554;

    public static final int ATTR_LOWER_C = 2131820555;
    public static final int ATTR_LOWER_D = 2131820556;


    // Names the code reads; each one is the app's R value.
    public static final int fieldLengthError = com.obvador.app.soma.R.plurals.fieldLengthError;
    /**
     * Holds the error_max_length plural; passwordLengthError below holds error_min_length.
     */
    public static final int passwordFormatError = com.obvador.app.soma.R.plurals.error_max_length;
    public static final int passwordLengthError = com.obvador.app.soma.R.plurals.error_min_length;
    public static final int storeDistanceQuantity = com.obvador.app.soma.R.plurals.storeDistanceQuantity;
}
