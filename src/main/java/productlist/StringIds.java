/*
 * Names the product list's empty-state title, message and button and its error title; the fields
 * drop the product_list_ prefix of their resource names.
 */
package productlist;

/**
 * String resources the code reads under these names; each one is the app's R value.
 */
public final class StringIds {

    public static final int empty_button = com.obvador.app.soma.R.string.product_list_empty_button;
    public static final int empty_message = com.obvador.app.soma.R.string.product_list_empty_message;
    public static final int empty_title = com.obvador.app.soma.R.string.product_list_empty_title;
    public static final int error_title = com.obvador.app.soma.R.string.product_list_error_title;
}
