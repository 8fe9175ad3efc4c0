/*
 * Aliases the price range bar filter layout id under a local name.
 */
package pricerangeres;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutRes {

    public static final int price2_range_bar_filter = com.obvador.app.soma.R.layout.price2_range_bar_filter;
}
