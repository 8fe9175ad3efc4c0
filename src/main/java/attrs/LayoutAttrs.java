/*
 * Local name for the product card layout resource id.
 */
package attrs;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutAttrs {

    public static final int productCardLayout = com.obvador.app.soma.R.layout.product_card_layout;
}
