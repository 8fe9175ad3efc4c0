/*
 * emptyIcon names the wishlist's empty-state icon drawable.
 */
package res;

/**
 * Drawables the code reads under these names; each one is the app's R value.
 */
public final class Drawables {

    public static final int emptyIcon = com.obvador.app.soma.R.drawable.wishlist_empty_icon;
}
