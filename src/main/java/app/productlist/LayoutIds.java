/*
 * Copies two product list layout ids from R: h is the list fragment and x is the no-search-result
 * view.
 */
package app.productlist;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutIds {

    public static final int h = com.obvador.app.soma.R.layout.fragment_product_list;
    public static final int x = com.obvador.app.soma.R.layout.product_list_no_search_result;
}
