/*
 * The constant holds the layout's resource id, which inflation and data-binding setContentView
 * take.
 */
package app.databinding;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutIds {

    public static final int productList = com.obvador.app.soma.R.layout.product_list_view;
}
