/*
 * Callers use this constant instead of naming the product detail layout's R class directly.
 */
package t30;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class BindingIds {

    public static final int productDetailView = com.obvador.app.soma.R.layout.chicos_product_detail_view;
}
