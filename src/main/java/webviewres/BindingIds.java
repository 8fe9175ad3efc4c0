/*
 * Two layout ids: fragmentLayoutId copies R.layout.fragment_web_view and viewLayoutId copies
 * R.layout.web_view.
 */
package webviewres;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class BindingIds {

    public static final int fragmentLayoutId = com.obvador.app.soma.R.layout.fragment_web_view;
    public static final int viewLayoutId = com.obvador.app.soma.R.layout.web_view;
}
