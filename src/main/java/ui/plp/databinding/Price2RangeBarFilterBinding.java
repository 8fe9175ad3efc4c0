/*
 * Hand-written data binding for the price range filter layout: the constructor finds the range bar
 * by id once, and the view model is its only variable. Setting the view model stores the reference
 * and requests a rebind, but executeBindings writes nothing, so the model is only held for
 * getViewModel callers.
 */
package ui.plp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.core.ui.rangebar.RangeBar;

import app.filter.price2.PriceRangeFilterContract;
import plp.BR;
import pricerangeres.IdRes;

/**
 * Binding of the price range filter (price2_range_bar_filter): the range bar, and the view model
 * that PriceRangeBar sets on it and moves with the bar's thumbs.
 */
public class Price2RangeBarFilterBinding extends ViewDataBinding {

    public final RangeBar progressRangeBar;
    @Nullable
    private PriceRangeFilterContract viewModel;

    public Price2RangeBarFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Declares zero observed fields, which is why onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0);
        progressRangeBar = root.findViewById(IdRes.progress_range_bar);
        // Clears the root's own tag so setRootTag can store this binding there, which lets data
        // binding look the binding up from the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (PriceRangeFilterContract) variable;
        requestRebind();
        return true;
    }

    @Nullable
    public PriceRangeFilterContract getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The layout binds no expression: the bar's ticks and thumbs are set by PriceRangeBar. */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
