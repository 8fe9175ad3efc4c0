/*
 * Names the title, the message and the yes and no actions of the dialog for deleting all wishlist
 * items.
 */
package resources;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class WishlistStrings {

    public static final int action_no = com.obvador.app.soma.R.string.action_no;
    public static final int action_yes = com.obvador.app.soma.R.string.action_yes;
    public static final int message_wishlist_delete_all = com.obvador.app.soma.R.string.message_wishlist_delete_all;
    public static final int title_wishlist_delete_all = com.obvador.app.soma.R.string.title_wishlist_delete_all;
}
