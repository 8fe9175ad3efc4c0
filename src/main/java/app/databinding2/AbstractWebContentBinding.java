/*
 * Abstract base that only exposes one web view as a public final field; it declares no model
 * variable for subclasses to bind.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebContentBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    protected AbstractWebContentBinding(Object component, View root, int index, WebView webView) {
        super(component, root, index);
        this.webView = webView;
    }
}
