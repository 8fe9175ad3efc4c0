/*
 * A plurals id: resolve it with a quantity, such as through getQuantityString, and not as a plain
 * string.
 */
package app.wishlist.res;

/**
 * Quantity strings the code reads under these names; each one is the app's R value.
 */
public final class StringIds {

    public static final int itemCount = com.obvador.app.soma.R.plurals.wishlistItemCount;
}
