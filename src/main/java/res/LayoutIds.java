/*
 * Gathers layouts of several screens: account, product list, checkout panel, sort and filter
 * dialogs, quantity selector and shimmer placeholders.
 */
package res;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutIds {

    /**
     * activity_account and fragment_account keep snake-case names, while most other fields here
     * are camel case.
     */
    public static final int activity_account = com.obvador.app.soma.R.layout.activity_account;
    public static final int activityProductList = com.obvador.app.soma.R.layout.activity_product_list;
    /**
     * checkoutPanel points at a checkout panel layout whose resource name carries an extra prefix.
     */
    public static final int checkoutPanel = com.obvador.app.soma.R.layout.chicos_checkout_panel_view;
    public static final int clearStaticFiltersDialog = com.obvador.app.soma.R.layout.clear_static_filters_dialog;
    public static final int dialogFragmentSortType = com.obvador.app.soma.R.layout.dialog_fragment_sort_type;
    public static final int fragment_account = com.obvador.app.soma.R.layout.fragment_account;
    public static final int quantitySelector = com.obvador.app.soma.R.layout.quantity_selector;
    /**
     * shimmerCart and shimmerProductList are the placeholder layouts of the cart and the product
     * list.
     */
    public static final int shimmerCart = com.obvador.app.soma.R.layout.shimmer_cart;
    public static final int shimmerProductList = com.obvador.app.soma.R.layout.shimmer_product_list;
    public static final int sortTypeList = com.obvador.app.soma.R.layout.sort_type_list;
    public static final int view_account = com.obvador.app.soma.R.layout.view_account;
    public static final int view_shimmer_account = com.obvador.app.soma.R.layout.view_shimmer_account;
}
