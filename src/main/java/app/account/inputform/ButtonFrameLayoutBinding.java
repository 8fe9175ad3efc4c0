/*
 * Binds a FrameLayout root that contains a button, with an AccountActionsState view model and no
 * observed LiveData. The constructor maps the view tree, clears the root's binding tag and
 * schedules one rebind. executeBindings then only clears the dirty bits, so it writes nothing to
 * any view.
 */
package app.account.inputform;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import account2.AccountActionsState;
import ids.BindingIds;
import ids.ViewIds;

public class ButtonFrameLayoutBinding extends ButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ViewIds.BUTTON view to slot 1 of the array that mapBindings fills; slot 0 is the
     * tagged FrameLayout root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    private final FrameLayout frameLayout;

    static {
        sViewsWithIds.put(ViewIds.BUTTON, 1);
    }

    public ButtonFrameLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and returns a two-slot array, which the private
        // constructor below reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes,
                sViewsWithIds));
    }

    private ButtonFrameLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (Button) bindings[1]
                );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(AccountActionsState viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit; it keeps hasPendingBindings true until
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL == variableId) {
            setViewModel((AccountActionsState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
