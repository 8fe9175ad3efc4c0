/*
 * productCardStyle is the theme attribute looked up for the product card's style.
 */
package res;

/**
 * Theme attributes the code reads under these names; each one is the app's R value.
 */
public final class Attr {

    public static final int productCardStyle = com.obvador.app.soma.R.attr.productCardStyle;
}
