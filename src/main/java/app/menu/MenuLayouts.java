/*
 * Re-exports the cart_menu menu resource id as cartMenu.
 */
package app.menu;

/**
 * Menus the code reads under these names; each one is the app's R value.
 */
public final class MenuLayouts {

    public static final int cartMenu = com.obvador.app.soma.R.menu.cart_menu;
}
