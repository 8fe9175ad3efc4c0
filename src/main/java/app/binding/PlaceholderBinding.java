/*
 * Base binding for a layout holding a FrameLayout container and a TextView label, both kept as
 * final fields, plus the StockFormViewModel that StatusBinding reads when binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.stock.StockFormViewModel;

public abstract class PlaceholderBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView label;
    protected StockFormViewModel viewModel;

    protected PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }
}
