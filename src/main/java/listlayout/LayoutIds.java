/*
 * Re-exports ten layout resource ids from the app's R class under the field names the code reads.
 * Each field takes its value from R when the class initialises and holds no logic of its own.
 */
package listlayout;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutIds {

    /**
     * Field names follow the callers, not the resource names: this detail view name points at the
     * filters_multi_selection_detail_content layout.
     */
    public static final int filtersMultiSelectionDetailView = com.obvador.app.soma.R.layout.filters_multi_selection_detail_content;
    public static final int filtersView = com.obvador.app.soma.R.layout.filters_view;
    public static final int itemFilterMultiSelection = com.obvador.app.soma.R.layout.item_filter_multi_selection;
    public static final int itemFilterMultiSelectionItem = com.obvador.app.soma.R.layout.item_filter_multi_selection_item;
    public static final int itemFilterMultiSelectionItemDetail = com.obvador.app.soma.R.layout.item_filter_multi_selection_item_detail;
    public static final int itemFilterPrice = com.obvador.app.soma.R.layout.item_filter_price;
    public static final int itemFilterToggle = com.obvador.app.soma.R.layout.item_filter_toggle;
    public static final int itemListing = com.obvador.app.soma.R.layout.item_listing;
    public static final int productListView = com.obvador.app.soma.R.layout.product_list_view;
    public static final int toolbarSortFilter = com.obvador.app.soma.R.layout.toolbar_sort_filter;
}
