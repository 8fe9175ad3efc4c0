/*
 * Aliases the nav host and product video view ids under local names for this package's code.
 */
package pdpvideo;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ProductDetailIds {

    public static final int navHostFragment = com.obvador.app.soma.R.id.navHostFragment;
    public static final int pdpVideoView = com.obvador.app.soma.R.id.pdpVideoView;
}
