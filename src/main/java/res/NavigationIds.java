/*
 * fragment_product_list holds the product_list_navigation graph's id under a different name.
 */
package res;

/**
 * Navigation graphs the code reads under these names; each one is the app's R value.
 */
public final class NavigationIds {

    public static final int fragment_product_list = com.obvador.app.soma.R.navigation.product_list_navigation;
}
