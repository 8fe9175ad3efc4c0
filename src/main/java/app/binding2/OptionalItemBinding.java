/*
 * Binding for a layout whose only bound view is its root; it has no includes, no id lookups and no
 * observable slots. setVariable routes BR.model to setItem, which stores a listing.ItemViewModel
 * in the inherited item field without marking a dirty bit or requesting a rebind. executeBindings
 * only clears the flags, so binding an item changes no view here.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.BR;

public class OptionalItemBinding extends BaseViewModelBinding
        {

                            private static final ViewDataBinding.IncludedLayouts sIncludes;
                                            private static final SparseIntArray sViewsWithIds;
                                                            static {
                            sIncludes = null;
                                            sViewsWithIds = null;
                    }
                                // views
                                private final View itemRoot;
                                // dirty flag
                                private long mDirtyFlags = -1L;

    public OptionalItemBinding(DataBindingComponent bindingComponent, View root) {
        // A single slot, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private OptionalItemBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to report and returns false.
        super(bindingComponent, root, 0
        );
        this.itemRoot = (View) bindings[0];
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // Bit 0x2 is the full-refresh bit; hasPendingBindings reports true until
                    // executeBindings clears it.
                    mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setItem((listing.ItemViewModel) variable);
        }
        else {
            variableSet = false;
                }
                            return variableSet;
    }

    public void setItem(listing.ItemViewModel Item) {
        this.item = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
