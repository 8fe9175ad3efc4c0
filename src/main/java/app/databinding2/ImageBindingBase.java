/*
 * Abstract data-binding base for a layout with one image view. It exposes that view and holds the
 * share view model that a concrete binding assigns.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import share2.ShareViewModelContract;

public abstract class ImageBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    protected ShareViewModelContract viewModel;

    protected ImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
