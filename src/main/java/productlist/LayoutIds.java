/*
 * Exposes the toolbar_sort_filter layout to this package under the same name.
 */
package productlist;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutIds {

    public static final int toolbar_sort_filter = com.obvador.app.soma.R.layout.toolbar_sort_filter;
}
