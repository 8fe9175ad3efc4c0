/*
 * Concrete data binding for a card that wraps one included login input layout and passes a
 * LoginScreenState to it. Setting the view model marks a dirty bit and asks for a rebind.
 * executeBindings then hands the model to the included binding and always runs that binding's own
 * pending work.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import base.BR;
import app.base2.LayoutIds;
import account.login.LoginScreenState;

public class LoginInfoCardBinding extends ProgressBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.cardview.widget.CardView cardView;
    /**
     * Bits: 0x1 included binding changed, 0x2 view model set, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(2);
        // Two slots: the card at slot 0 hosts the include, whose binding fills slot 1.
        includes.setIncludes(0, new String[]{"login_info_input_view_content"}, new int[]{1}, new int[]{LayoutIds.login_info_input_view_content});
        sViewsWithIds = null;
    }

    public LoginInfoCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    private LoginInfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LoginInfoInputBinding) bindings[1]
        );
        setContainedBinding(this.loginInfoInput);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginInfoInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone suffices because the 0x6 mask in executeBindings includes it.
            mDirtyFlags = 4L;
        }
        loginInfoInput.invalidateAll();
        requestRebind();
    }

    /**
     * Sets 0x1 on a whole-object change; 0x1 is not in the 0x6 mask, so such a change only leads
     * to the included binding being executed again.
     */
    private boolean onChangeLoginInfoInput(LoginInfoInputBinding LoginInfoInputView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoginInfoInput((LoginInfoInputBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loginInfoInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Flags are read and cleared in one locked step, so changes made during the pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginScreenState viewModel = this.viewModel;

        // Rebind the included form only when the view model changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setViewModel gives 0x2, and 0x2 & 0x6 is non-zero, so the include gets the
            // model; after invalidateAll, 0x4 does the same.
            this.loginInfoInput.setViewModel(viewModel);
        }
        ViewDataBinding.executeBindingsOn(this.loginInfoInput);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginScreenState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Overrides the superclass setter: stores the model, marks 0x2 under the lock, notifies
     * observers of BR.viewModel and schedules a rebind.
     */
    @Override
    public void setViewModel(LoginScreenState ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
