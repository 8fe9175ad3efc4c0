/*
 * Draws one size row from its view model on each rebind and turns a tap into select(). The label,
 * low-stock and out-of-stock texts are the root's children 0, 1 and 2. Their content and
 * visibility are read once per pass, and nothing is observed between passes.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sizing.SizeItemViewModel;

/**
 * Binding of a size row (item_size) of the add-to-bag size sheet: the row shows the size's label,
 * a low-stock note while the size is in range and an out-of-stock note, and a tap on the row
 * selects that size.
 */
public class ItemSizeBinding extends ViewDataBinding {

    private final TextView label;
    private final TextView lowStock;
    private final TextView outOfStock;
    @Nullable
    private SizeItemViewModel viewModel;

    public ItemSizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        label = (TextView) ((ViewGroup) root).getChildAt(0);
        lowStock = (TextView) ((ViewGroup) root).getChildAt(1);
        outOfStock = (TextView) ((ViewGroup) root).getChildAt(2);
        root.setTag(null);
        setRootTag(root);
        // The listener reads the view model at tap time, so a row rebound to another size selects
        // the new one.
        root.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.select();
            }
        });
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the variable's type is checked, not its id.
        if (!(variable instanceof SizeItemViewModel)) {
            return false;
        }
        viewModel = (SizeItemViewModel) variable;
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no view model, sold is false: the label is cleared, both notes are hidden and the
        // row stays enabled.
        boolean sold = viewModel != null && viewModel.getOutOfStock().get();
        label.setText(viewModel == null ? null : viewModel.getLabel().get());
        // The low-stock note depends on inRange alone, so a size that is both in range and out of
        // stock shows both notes.
        lowStock.setVisibility(viewModel != null && viewModel.getInRange().get() ? View.VISIBLE : View.GONE);
        outOfStock.setVisibility(sold ? View.VISIBLE : View.GONE);
        // Disabling the root keeps an out-of-stock row from taking clicks, so select() is not
        // reached for it.
        getRoot().setEnabled(!sold);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /** The row's view model changes its fields on each bind, so the row is read again each time. */
    @Override
    public boolean hasPendingBindings() {
        return true;
    }
}
