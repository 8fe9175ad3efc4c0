/*
 * recyclerView is the same R.id value that the cart's ViewIds uses under that name.
 */
package app.categories.res;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class CategoriesViewIds {

    public static final int recyclerView = com.obvador.app.soma.R.id.recyclerView;
}
