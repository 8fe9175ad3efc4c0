/*
 * Holds the error screen, recycler view, review detail view and toolbar ids; each field carries
 * its resource's exact name.
 */
package res;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ProductDetailIds {

    public static final int error_screen = com.obvador.app.soma.R.id.error_screen;
    public static final int recycler_view = com.obvador.app.soma.R.id.recycler_view;
    public static final int review_detail_view = com.obvador.app.soma.R.id.review_detail_view;
    public static final int toolbar = com.obvador.app.soma.R.id.toolbar;
}
