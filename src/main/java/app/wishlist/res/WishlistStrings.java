/*
 * Local names for the wishlist card image description string and the image picker title string.
 */
package app.wishlist.res;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class WishlistStrings {

    public static final int imageDescription = com.obvador.app.soma.R.string.wishlistCardImageDescription;
    public static final int imagePickerTitle = com.obvador.app.soma.R.string.imagePickerTitle;
}
