/*
 * One plurals id; format it with getQuantityString and a count.
 */
package app.base2;

/**
 * Quantity strings the code reads under these names; each one is the app's R value.
 */
public final class PluralIds {

    public static final int verify_error_numbers = com.obvador.app.soma.R.plurals.verify_error_numbers;
}
