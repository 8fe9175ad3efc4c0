/*
 * errorTitle resolves to error_title, unlike the cart's errorTitle, which resolves to
 * cartErrorTitle.
 */
package app.categories.res;

/**
 * String resources the categories screen's binding reads under these names; each one is the app's R value.
 */
public final class CategoriesStrings {

    public static final int errorTitle = com.obvador.app.soma.R.string.error_title;
}
