/*
 * Abstract base of ImageButtonsBinding. It holds the ProgressImageView and two buttons that the
 * subclass binds, plus the AccountActions handler in mState, which the subclass sets in setHandler
 * and reads both when binding the image and when a button is clicked.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressButtonsBinding extends ViewDataBinding {
    public final com.obvador.app.platform.view.common.ProgressImageView image;
    public final Button firstButton;
    public final Button secondButton;
    protected account.login.AccountActions mState;

    protected ProgressButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      com.obvador.app.platform.view.common.ProgressImageView image, Button firstButton, Button secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
