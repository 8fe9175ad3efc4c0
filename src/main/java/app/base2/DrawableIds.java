/*
 * Maps the names the code uses to drawable resource ids for tab, shortcut, action and location
 * icons. Most field names follow their resource names, but a few upper-case fields point at
 * resources named differently.
 */
package app.base2;

/**
 * Drawables the code reads under these names; each one is the app's R value.
 */
public final class DrawableIds {

    public static final int accountTabIcon = com.obvador.app.soma.R.drawable.account_tab_icon;
    /**
     * Points at ic_directions; the upper-case field name differs from the resource name, so a
     * rename must be searched for under both.
     */
    public static final int DIRECTIONS = com.obvador.app.soma.R.drawable.ic_directions;
    public static final int homeTabIcon = com.obvador.app.soma.R.drawable.home_tab_icon;
    public static final int ic_back = com.obvador.app.soma.R.drawable.ic_back;
    public static final int ic_cart = com.obvador.app.soma.R.drawable.ic_cart;
    public static final int ic_clear_orange_24dp = com.obvador.app.soma.R.drawable.ic_clear_orange_24dp;
    public static final int ic_close = com.obvador.app.soma.R.drawable.ic_close;
    /**
     * The checked and unchecked location drawables are separate resources; neither id is derived
     * from the other.
     */
    public static final int ic_location_checked = com.obvador.app.soma.R.drawable.ic_location_checked;
    public static final int ic_location_unchecked = com.obvador.app.soma.R.drawable.ic_location_unchecked;
    public static final int ic_mic_orange_24dp = com.obvador.app.soma.R.drawable.ic_mic_orange_24dp;
    public static final int ic_search = com.obvador.app.soma.R.drawable.ic_search;
    public static final int ic_wishlist = com.obvador.app.soma.R.drawable.ic_wishlist;
    /**
     * This class only names the legacy, my-account and new more-tab icons; the choice among them
     * happens where they are read.
     */
    public static final int legacyMoreTabIcon = com.obvador.app.soma.R.drawable.legacy_more_tab_icon;
    public static final int myAccountMoreTabIcon = com.obvador.app.soma.R.drawable.my_account_more_tab_icon;
    public static final int newMoreTabIcon = com.obvador.app.soma.R.drawable.new_more_tab_icon;
    /**
     * Points at ic_phone under an upper-case name, in the same way DIRECTIONS points at
     * ic_directions.
     */
    public static final int PHONE = com.obvador.app.soma.R.drawable.ic_phone;
    public static final int searchShortcutIcon = com.obvador.app.soma.R.drawable.search_shortcut_icon;
    public static final int wishlistShortcutIcon = com.obvador.app.soma.R.drawable.wishlist_shortcut_icon;
    public static final int wishlistTabIcon = com.obvador.app.soma.R.drawable.wishlist_tab_icon;
}
