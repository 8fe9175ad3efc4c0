/*
 * productCard points at the product_card layout under a camel-case name.
 */
package productres;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutRes {

    public static final int productCard = com.obvador.app.soma.R.layout.product_card;
}
