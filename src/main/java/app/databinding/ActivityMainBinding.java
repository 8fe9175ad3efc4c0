/*
 * Holds the screen's view model for the layout without binding any of it. setVariable stores the
 * model, while executeBindings, invalidateAll and hasPendingBindings do nothing, so no rebind is
 * ever scheduled or run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BR;

/**
 * Binding of the bottom navigation screen's layout (activity_main): its one variable is the
 * screen's view model; the layout's views show nothing from it.
 */
public class ActivityMainBinding extends ViewDataBinding {

    @Nullable
    private Object viewModel;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so no observable is ever registered for change tracking.
        super(bindingComponent, root, 0);
        // The array of mapped views is discarded; no view is held.
        mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout lacks that variable.
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings returns at once.
        return false;
    }
}
