/*
 * Gathers the layout ids for the filter list's row kinds, one id per kind: a multi-selection group
 * with its item and item-detail rows, a price row and a toggle row.
 */
package app.filters.adapter;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutIds {

    public static final int multiSelectionItemDetailLayout = com.obvador.app.soma.R.layout.item_filter_multi_selection_item_detail;
    public static final int multiSelectionItemLayout = com.obvador.app.soma.R.layout.item_filter_multi_selection_item;
    public static final int multiSelectionLayout = com.obvador.app.soma.R.layout.item_filter_multi_selection;
    public static final int priceLayout = com.obvador.app.soma.R.layout.item_filter_price;
    public static final int toggleLayout = com.obvador.app.soma.R.layout.item_filter_toggle;
}
