/*
 * Copies seven view ids from R. Where a name here differs from its R name, the R name on the right
 * is the view's real id.
 */
package app.res;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ProductDetailIds {

    /**
     * action_icon is badgeIcon and action_item is cart.
     */
    public static final int action_icon = com.obvador.app.soma.R.id.badgeIcon;
    public static final int action_item = com.obvador.app.soma.R.id.cart;
    public static final int description_container = com.obvador.app.soma.R.id.description_container;
    public static final int primary_menu_item = com.obvador.app.soma.R.id.primaryItem;
    public static final int product_detail_view = com.obvador.app.soma.R.id.product_detail_view;
    public static final int secondary_menu_item = com.obvador.app.soma.R.id.secondaryItem;
    public static final int toolbar = com.obvador.app.soma.R.id.toolbar;
}
