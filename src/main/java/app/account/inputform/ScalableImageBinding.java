/*
 * Abstract data-binding base for a layout with a single ScalableImageView; it exposes that view
 * and holds an AccountHeaderState variable for subclasses to bind from.
 */
package app.account.inputform;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import account2.AccountHeaderState;

import com.obvador.app.platform.view.common.ScalableImageView;

public abstract class ScalableImageBinding extends ViewDataBinding {
    // variables
    protected AccountHeaderState viewModel;
    public final ScalableImageView imageView;

    protected ScalableImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ScalableImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
