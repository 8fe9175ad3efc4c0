/*
 * Abstract base that exposes one web view and holds a description store model in a protected
 * field, which the subclass's model setter assigns.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.description.DescriptionStore;

public abstract class AbstractWebBinding extends ViewDataBinding {

    protected DescriptionStore data;

    @NonNull
    public final WebView webView;

    protected AbstractWebBinding(Object component, View root, int index, WebView webView) {
        super(component, root, index);
        this.webView = webView;
    }
}
