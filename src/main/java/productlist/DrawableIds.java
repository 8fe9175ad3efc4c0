/*
 * Gives the product list's empty-state drawable the short name empty_icon.
 */
package productlist;

/**
 * Drawables the code reads under these names; each one is the app's R value.
 */
public final class DrawableIds {

    public static final int empty_icon = com.obvador.app.soma.R.drawable.product_list_empty_icon;
}
