package app.productlist;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    public static final int H = com.obvador.app.soma.R.id.noSearchResultRecentlyViewed;
    public static final int I = com.obvador.app.soma.R.id.productListView;
    public static final int N = com.obvador.app.soma.R.id.productListToolbar;
}
