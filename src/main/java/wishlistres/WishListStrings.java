/*
 * Six string resource ids copied from R.string: two title and message pairs, clearWishlist and
 * removeItem, plus the cancel and clear labels. They are ids, so the text comes from
 * getString(id).
 */
package wishlistres;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class WishListStrings {

    public static final int cancel = com.obvador.app.soma.R.string.cancel;
    public static final int clear = com.obvador.app.soma.R.string.clear;
    public static final int clearWishlistMessage = com.obvador.app.soma.R.string.clearWishlistMessage;
    public static final int clearWishlistTitle = com.obvador.app.soma.R.string.clearWishlistTitle;
    public static final int removeItemMessage = com.obvador.app.soma.R.string.removeItemMessage;
    public static final int removeItemTitle = com.obvador.app.soma.R.string.removeItemTitle;
}
