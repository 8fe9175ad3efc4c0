/*
 * Base for web-view screen bindings: keeps the web view layout passed by a subclass as a public
 * field, plus a view model slot that subclasses assign and read when binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.view.webview.layout.ui.ChicosWebViewLayout;
import com.obvador.core.ui.view.screen.ErrorScreen;

import webview.WebViewLayoutViewModel;

public abstract class WebViewLayoutBaseBinding extends ViewDataBinding {

    public final ChicosWebViewLayout webViewLayout;

    protected WebViewLayoutViewModel mViewModel;

    protected WebViewLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ErrorScreen errorScreen, ChicosWebViewLayout webViewLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webViewLayout = webViewLayout;
    }

}
