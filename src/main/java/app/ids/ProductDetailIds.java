/*
 * Gives the product detail screen's scroll view, content layout and review view ids as upper-case
 * constants.
 */
package app.ids;

/**
 * View ids the code reads under these names; each one is the app's R value.
 */
public final class ProductDetailIds {

    public static final int SCROLL_VIEW = com.obvador.app.soma.R.id.scroll_view;
    public static final int CONTENT_LAYOUT = com.obvador.app.soma.R.id.content_layout;
    public static final int REVIEW_VIEW = com.obvador.app.soma.R.id.review_view;
}
