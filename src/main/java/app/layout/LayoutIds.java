/*
 * Two listing layout ids: a product row and the item count view; the row constant takes its id
 * from a layout file with a different name.
 */
package app.layout;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutIds {

    public static final int listingItem = com.obvador.app.soma.R.layout.chicos_item_listing;
    public static final int numberOfItems = com.obvador.app.soma.R.layout.product_list_number_of_items;
}
