/*
 * View ids for the cart screen and its rows, named as the code looks them up. cartLoadingScreen is
 * the only field whose resource name, cart_loading_screen, is spelt differently.
 */
package app.cart.binding;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    public static final int cartLoadingScreen = com.obvador.app.soma.R.id.cart_loading_screen;
    public static final int container = com.obvador.app.soma.R.id.container;
    public static final int divider = com.obvador.app.soma.R.id.divider;
    public static final int emptyScreen = com.obvador.app.soma.R.id.emptyScreen;
    public static final int errorScreen = com.obvador.app.soma.R.id.errorScreen;
    public static final int moveToWishlistButton = com.obvador.app.soma.R.id.moveToWishlistButton;
    public static final int productImage = com.obvador.app.soma.R.id.productImage;
    public static final int productTitle = com.obvador.app.soma.R.id.productTitle;
    /**
     * The same R.id value as CategoriesViewIds.recyclerView, so both screens' lists share one id.
     */
    public static final int recyclerView = com.obvador.app.soma.R.id.recyclerView;
    public static final int removeButton = com.obvador.app.soma.R.id.removeButton;
    public static final int shimmerView = com.obvador.app.soma.R.id.shimmerView;
    public static final int summaryView = com.obvador.app.soma.R.id.summaryView;
    public static final int swipeRefreshLayout = com.obvador.app.soma.R.id.swipeRefreshLayout;
}
