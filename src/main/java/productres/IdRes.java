/*
 * Ids of the views that show a product's brand, image, price, rating and title. Each field carries
 * its resource's own name, so a rename must happen in both places.
 */
package productres;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class IdRes {

    public static final int productBrand = com.obvador.app.soma.R.id.productBrand;
    public static final int productImage = com.obvador.app.soma.R.id.productImage;
    public static final int productPrice = com.obvador.app.soma.R.id.productPrice;
    public static final int productRating = com.obvador.app.soma.R.id.productRating;
    public static final int productTitle = com.obvador.app.soma.R.id.productTitle;
}
