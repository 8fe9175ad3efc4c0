/*
 * Holds three ids, toolbarId, webViewId and webViewViewId, each copied from the same-named id in
 * the app's R class.
 */
package webviewres;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ProductDetailIds {

    public static final int toolbarId = com.obvador.app.soma.R.id.toolbarId;
    public static final int webViewId = com.obvador.app.soma.R.id.webViewId;
    public static final int webViewViewId = com.obvador.app.soma.R.id.webViewViewId;
}
