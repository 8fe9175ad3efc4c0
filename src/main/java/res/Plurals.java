/*
 * itemCount names the quantity string for counts of items.
 */
package res;

/**
 * Quantity strings the code reads under these names; each one is the app's R value.
 */
public final class Plurals {

    public static final int itemCount = com.obvador.app.soma.R.plurals.itemCount;
}
