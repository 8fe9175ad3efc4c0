/*
 * Collects the three view ids the HTML content screen looks up: the content view, the toolbar and
 * the web view, each under its unchanged resource name.
 */
package app.htmlcontent;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ProductDetailIds {

    public static final int html_content_view = com.obvador.app.soma.R.id.html_content_view;
    public static final int toolbar = com.obvador.app.soma.R.id.toolbar;
    public static final int web_view = com.obvador.app.soma.R.id.web_view;
}
