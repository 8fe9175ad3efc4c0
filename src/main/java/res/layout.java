/*
 * Names two layouts to inflate: the content of an order history item and the home banners
 * placeholder view.
 */
package res;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class layout {

    public static final int activity_order_history_item_content = com.obvador.app.soma.R.layout.activity_order_history_item_content;
    public static final int home_banners_placeholder_view = com.obvador.app.soma.R.layout.home_banners_placeholder_view;
}
