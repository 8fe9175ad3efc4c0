/*
 * Abstract binding base that keeps a progress bar and a ZenvoVoViewModel field for a subclass to
 * set and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import zenvovo.ZenvoVoViewModel;

import com.obvador.app.client.view.webview.layout.ui.ChicosCheckoutWebViewLayout;
import com.obvador.core.ui.view.screen.ErrorScreen;

public abstract class LoadingBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    protected ZenvoVoViewModel viewModel;

    /**
     * Forwards the component, the root and the observer-slot count to ViewDataBinding before
     * keeping the progress bar.
     */
    protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ProgressBar progressBar, ErrorScreen errorScreen, ChicosCheckoutWebViewLayout webViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

}
