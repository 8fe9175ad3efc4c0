/*
 * Re-exports the poqFilters id under the name filtersNavGraph.
 */
package app.navigation;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    public static final int filtersNavGraph = com.obvador.app.soma.R.id.poqFilters; // the nested filters graph of product_list_navigation
}
