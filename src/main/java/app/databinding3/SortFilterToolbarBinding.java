/*
 * Abstract base for the sort/filter toolbar binding included by the product list screen. It
 * exposes the apply button and holds the toolbar and search view model, which subclasses receive
 * through the two abstract setters called from the enclosing list binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.productlist.ui.ProductSearchContract;

public abstract class SortFilterToolbarBinding extends ViewDataBinding {


    protected SortFilterToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                                       Button firstButton, Button applyButton, LinearLayout layout) {
        super(bindingComponent, root, localFieldCount);

        this.applyButton = applyButton;
    }

    protected Toolbar toolbar;
    @Nullable
    protected ProductSearchContract viewModel;

    public abstract void setToolbar(@Nullable Toolbar Toolbar);

    public final Button applyButton;


    public abstract void setViewModel(@Nullable ProductSearchContract viewModel);
}
