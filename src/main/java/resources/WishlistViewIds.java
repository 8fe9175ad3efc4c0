/*
 * Names the wishlist views a screen finds: the delete-all button, the item view, and its product
 * image and remove button.
 */
package resources;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class WishlistViewIds {

    public static final int delete_all_button = com.obvador.app.soma.R.id.delete_all_button;
    public static final int product_image = com.obvador.app.soma.R.id.product_image;
    public static final int remove_button = com.obvador.app.soma.R.id.remove_button;
    public static final int wishlist_item = com.obvador.app.soma.R.id.wishlist_item;
}
