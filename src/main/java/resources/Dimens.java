/*
 * Every field points at an integer resource, so its value is read with Resources.getInteger, not
 * with getDimension.
 */
package resources;

/**
 * Integer values the code reads under these names; each one is the app's R value.
 */
public final class Dimens {

    public static final int errorQuantity = com.obvador.app.soma.R.integer.errorQuantity;
    public static final int MAX_AMOUNT_LENGTH = com.obvador.app.soma.R.integer.max_amount_length;
    public static final int MAX_NOTE_LENGTH = com.obvador.app.soma.R.integer.max_note_length;
    public static final int MAX_PERIOD_LENGTH = com.obvador.app.soma.R.integer.max_period_length;
}
