/*
 * Each constant equals the matching R id, so code using these names finds the same views, menu
 * items and destinations as code using R. Renaming an id in resources means renaming its R
 * reference here too.
 */
package app.databinding;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    public static final int errorScreen = com.obvador.app.soma.R.id.errorScreen;
    public static final int firstButton = com.obvador.app.soma.R.id.firstButton;
    public static final int noProductsFound = com.obvador.app.soma.R.id.noProductsFound;
    public static final int productList = com.obvador.app.soma.R.id.productList;
    public static final int productListDestination = com.obvador.app.soma.R.id.productListDestination;
    public static final int secondButton = com.obvador.app.soma.R.id.secondButton;
}
