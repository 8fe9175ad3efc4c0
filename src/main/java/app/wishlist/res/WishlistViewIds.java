/*
 * Local names for the headerButton and line view ids, used when looking those views up.
 */
package app.wishlist.res;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class WishlistViewIds {

    public static final int headerButton = com.obvador.app.soma.R.id.headerButton;
    public static final int line = com.obvador.app.soma.R.id.line;
}
