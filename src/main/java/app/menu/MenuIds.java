/*
 * Re-exports four view ids as constants; each name matches its resource except cartImage, which
 * holds the badgeIcon id.
 */
package app.menu;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class MenuIds {

    public static final int cart = com.obvador.app.soma.R.id.cart;
    public static final int cartImage = com.obvador.app.soma.R.id.badgeIcon;
    public static final int primaryItem = com.obvador.app.soma.R.id.primaryItem;
    public static final int secondaryItem = com.obvador.app.soma.R.id.secondaryItem;
}
