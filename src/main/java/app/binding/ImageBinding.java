/*
 * Base binding for a layout with a single ImageView: holds the image as a final field and the
 * StockFormViewModel that subclasses such as ThumbnailBinding read while binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import app.stock.StockFormViewModel;

public abstract class ImageBinding extends ViewDataBinding {
    public final ImageView image;
    protected StockFormViewModel viewModel;

    protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
