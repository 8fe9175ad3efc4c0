/*
 * Collects the view, menu item and navigation ids one set of screens looks up. Callers use the
 * name on the left, which sometimes differs from the id the layout or navigation graph defines on
 * the right.
 */
package res;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    public static final int account_view = com.obvador.app.soma.R.id.account_view;
    public static final int action_to_categoryList = com.obvador.app.soma.R.id.action_to_categoryList;
    public static final int action_to_productList = com.obvador.app.soma.R.id.action_to_productList;
    public static final int emptyView = com.obvador.app.soma.R.id.emptyView;
    /**
     * error_screen and errorScreen are two separate resources, not one, and findViewById returns
     * null for an id the searched layout does not contain.
     */
    public static final int error_screen = com.obvador.app.soma.R.id.error_screen;
    public static final int errorScreen = com.obvador.app.soma.R.id.errorScreen;
    public static final int help = com.obvador.app.soma.R.id.help;
    public static final int link = com.obvador.app.soma.R.id.link;
    /**
     * Callers use logout, but the layout defines account_content_logout_button, so a search must
     * cover both names.
     */
    public static final int logout = com.obvador.app.soma.R.id.account_content_logout_button;
    /**
     * Both price labels point at range_* ids, the same naming as priceSlider below, so all three
     * belong to one price row.
     */
    public static final int maxPriceLabel = com.obvador.app.soma.R.id.range_max_value;
    public static final int minPriceLabel = com.obvador.app.soma.R.id.range_min_value;
    public static final int nav_host_fragment = com.obvador.app.soma.R.id.nav_host_fragment;
    /**
     * nav_host_fragment and navHostFragment are different ids despite their similar names, and so
     * are recycler_view and recyclerView below.
     */
    public static final int navHostFragment = com.obvador.app.soma.R.id.navHostFragment;
    public static final int negative_button = com.obvador.app.soma.R.id.negative_button;
    public static final int openDetailButton = com.obvador.app.soma.R.id.openDetailButton;
    public static final int positive_button = com.obvador.app.soma.R.id.positive_button;
    public static final int priceSlider = com.obvador.app.soma.R.id.range_slider; // the price row (item_filter_price) names its views range_*
    public static final int recycler_view = com.obvador.app.soma.R.id.recycler_view;
    public static final int recyclerView = com.obvador.app.soma.R.id.recyclerView;
    public static final int selectedItemsList = com.obvador.app.soma.R.id.selectedItemsList;
    public static final int settings = com.obvador.app.soma.R.id.settings;
    public static final int shimmer_account_view = com.obvador.app.soma.R.id.shimmer_account_view;
    public static final int sort_radio_group = com.obvador.app.soma.R.id.sort_radio_group;
    public static final int toggleContainer = com.obvador.app.soma.R.id.toggleContainer;
    public static final int toggleSwitch = com.obvador.app.soma.R.id.toggleSwitch;
    public static final int toolbar = com.obvador.app.soma.R.id.toolbar;
}
