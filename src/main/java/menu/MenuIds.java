/*
 * Re-exports seven view and menu item ids from the app's R class under single-letter fields. Each
 * takes its value from R when the class initialises.
 */
package menu;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class MenuIds {

    public static final int b = com.obvador.app.soma.R.id.action_find_store;
    public static final int c = com.obvador.app.soma.R.id.menuHome;
    public static final int d = com.obvador.app.soma.R.id.menuAddresses;
    public static final int e = com.obvador.app.soma.R.id.menuContactUs;
    public static final int f = com.obvador.app.soma.R.id.action_favourite_store;
    public static final int g = com.obvador.app.soma.R.id.secondaryItem; // the toolbar menu's second item (cart_menu)
    public static final int h = com.obvador.app.soma.R.id.primaryItem; // the toolbar menu's first item (cart_menu)
}
