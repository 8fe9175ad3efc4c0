/*
 * Holds the toolbar and ProductSearchContract variables for a layout whose views have no binding
 * expressions, so nothing is observed and no view is written. Each setter stores its value in an
 * inherited field, raises a dirty bit and requests a rebind. executeBindings only resets the bits.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.productlist.ui.ProductSearchContract;
import productlist.BindingVariables;

/**
 * The binding the data-binding compiler writes for toolbar_sort_filter: the sort and filter buttons
 * under the product list's toolbar; the product list view handles their clicks, so the binding
 * holds its two variables.
 */
public class ToolbarSortFilterBinding extends SortFilterToolbarBinding {
    private final LinearLayout rootLayout;
    // 0x1 the toolbar, 0x2 the view model, 0x4 a full rebind
    private long dirtyFlags = -1L;

    public ToolbarSortFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ToolbarSortFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 gives the base class no observable slots, which is why onFieldChange never has a
        // field to match.
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (LinearLayout) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        this.applyButton.setTag(null);
        ((View) bindings[3]).setTag(null);
        // Tags are cleared on the mapped views before setRootTag marks the root with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.toolbar == variableId) {
            setToolbar((Toolbar) variable);
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((ProductSearchContract) variable);
        } else {
            return false;
        }
        // Known ids return true and an unknown id returns false, so a caller can tell whether this
        // binding took the variable.
        return true;
    }

    @Override
    public void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.toolbar);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProductSearchContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The reset is still needed: every setter raises a bit, and without clearing it
            // hasPendingBindings would report true from then on.
            dirtyFlags = 0;
        }
        // No view of this layout has a binding expression.
    }
}
