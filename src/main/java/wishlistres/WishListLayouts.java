/*
 * layoutId copies R.layout.view_wish_list, and shimmerPlaceholderWishlist copies
 * R.layout.shimmer_placeholder_wishlist.
 */
package wishlistres;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class WishListLayouts {

    public static final int layoutId = com.obvador.app.soma.R.layout.view_wish_list;
    public static final int shimmerPlaceholderWishlist = com.obvador.app.soma.R.layout.shimmer_placeholder_wishlist;
}
