/*
 * Binds a layout made of a single FrameLayout with an AccountListState view model. With no id map
 * and zero local fields, mapBindings yields only the root in slot 0 and nothing is observed.
 * executeBindings just clears the dirty bits.
 */
package app.account.inputform;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import account2.AccountListState;
import ids.BindingIds;

public class FrameOnlyBinding extends FrameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    public FrameOnlyBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes,
                sViewsWithIds));
    }

    private FrameOnlyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields: this binding registers no LiveData observers, so onFieldChange always
        // returns false.
        super(bindingComponent, view, 0
                , (FrameLayout) bindings[0]
        );
        this.frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind.
     */
    public void setViewModel(AccountListState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
	public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind; it keeps hasPendingBindings true until
            // executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
	protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
	
	

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL == variableId) {
            setViewModel((AccountListState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
