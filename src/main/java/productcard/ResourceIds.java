/*
 * Aliases the product image view id under a local name for this package.
 */
package productcard;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ResourceIds {

    public static final int product_image = com.obvador.app.soma.R.id.product_image;
}
