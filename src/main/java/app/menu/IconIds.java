/*
 * Re-exports three drawable ids as constants: cart points at menu_cart_icon, and the other two at
 * primary_icon and secondary_icon.
 */
package app.menu;

/**
 * Drawables the code reads under these names; each one is the app's R value.
 */
public final class IconIds {

    public static final int cart = com.obvador.app.soma.R.drawable.menu_cart_icon;
    public static final int primaryIcon = com.obvador.app.soma.R.drawable.primary_icon;
    public static final int secondaryIcon = com.obvador.app.soma.R.drawable.secondary_icon;
}
