/*
 * Binding for a layout with a FrameLayout root and a RecyclerView found by id; it registers no
 * observables and binds no values. setVariable and setItems only store a CountryConfigsProvider in
 * the inherited mItems field. executeBindings only clears the dirty flags, so no view is changed
 * by this class.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.BR;
import resources.Ids;

public class FrameRecyclerBinding extends ListBinding
        {

                            private static final ViewDataBinding.IncludedLayouts sIncludes;
                                            private static final SparseIntArray sViewsWithIds;
                                                            static {
                            sIncludes = null;
                                            // frame_list is located by id into slot 1 of the two
                                            // slots; slot 0 is the root.
                                            sViewsWithIds = new SparseIntArray();
                                            sViewsWithIds.put(Ids.frame_list, 1);
                    }
                                // views
                                private final FrameLayout mboundView0;
                                                // dirty flag
                                                private long mDirtyFlags = -1L;

    public FrameRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FrameRecyclerBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // Zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit 0x2, so hasPendingBindings returns true until the
            // next executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setItems((country3.CountryConfigsProvider) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(country3.CountryConfigsProvider Items) {
        // The provider is stored without setting bit 0x1 or requesting a rebind, and
        // executeBindings never reads mItems.
        this.mItems = Items;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; it ends the pending state reported
        // by hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
