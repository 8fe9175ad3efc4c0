/*
 * Copies three drawable ids from R under their own names: the action item and the primary and
 * secondary menu items.
 */
package app.res;

/**
 * Drawables the code reads under these names; each one is the app's R value.
 */
public final class DrawableIds {

    public static final int ic_action_item = com.obvador.app.soma.R.drawable.ic_action_item;
    public static final int ic_primary_menu_item = com.obvador.app.soma.R.drawable.ic_primary_menu_item;
    public static final int ic_secondary_menu_item = com.obvador.app.soma.R.drawable.ic_secondary_menu_item;
}
