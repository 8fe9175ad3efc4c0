/*
 * Two layout ids, copied from R.layout.wishlist_item and R.layout.wishlist_number_of_items.
 */
package wishlistattrs;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class WishlistAttrs {

    public static final int itemLayout = com.obvador.app.soma.R.layout.wishlist_item;
    public static final int numberOfItemsLayout = com.obvador.app.soma.R.layout.wishlist_number_of_items;
}
