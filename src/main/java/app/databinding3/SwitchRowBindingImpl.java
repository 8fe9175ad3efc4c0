/*
 * Binds a switch row to a toggle filter view model in both directions. The title LiveData fills
 * the label and the enabled LiveData sets the switch, while user toggles call setEnabled on the
 * view model. Change callbacks and setViewModel set dirty bits, and executeBindings refreshes only
 * the views whose bits are set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.BindingCheckedChangeListener;
import filters.ToggleFilterViewModel;
import productlist.BindingVariables;

public class SwitchRowBindingImpl extends SwitchRowBinding implements BindingCheckedChangeListener.CheckedChangeHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Bits: 1 title LiveData, 2 enabled LiveData, 4 view model, 8 full rebind.
     */
    private long dirtyFlags = -1L;

    public SwitchRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SwitchRowBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Two observer slots: 0 for the title, 1 for the enabled flag. The container is slot 0
        // (root), the label slot 1 and the switch slot 2.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (SwitchCompat) bindings[2]
        );

        label.setTag(null);
        container.setTag(null);
        toggle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in onCheckedChanged.
        onCheckedChangeListener = new BindingCheckedChangeListener(this, 1);
        invalidateAll();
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
            // 8 matches masks 13, 14 and 8, so the first pass sets the text, the checked state and
            // the listener.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeText((LiveData<String>) object, fieldId);
            case 1:
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleText = null;
        ToggleFilterViewModel viewModel = this.viewModel;
        boolean isChecked = false;
        if ((dirtyFlags & 15) != 0) {
            // 13 is 8 + 4 + 1, so only a title change, a new view model or a full rebind refreshes
            // the label; 14 is 8 + 4 + 2 for the switch. Example: an enabled-only change (2) skips
            // the title read.
            if ((dirtyFlags & 13) != 0) {
                LiveData<String> title = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(0, title);

                titleText = (title != null ? title.getValue() : null);
            }
            if ((dirtyFlags & 14) != 0) {
                LiveData<java.lang.Boolean> enabled = viewModel != null ?
                        viewModel.isEnabled() : null;
                updateLiveDataRegistration(1, enabled);

                // A null view model, LiveData or value unboxes to false, which leaves the switch
                // unchecked.
                isChecked = ViewDataBinding.safeUnbox((enabled != null ? enabled.getValue() : null));
            }
        }
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, titleText);
        }
        if ((dirtyFlags & 14) != 0) {
            // The adapter calls setChecked only when the state differs, so echoing the view
            // model's value does not fire the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, isChecked);
        }
        if ((dirtyFlags & 8) != 0) {
            // The listener is attached only on a full rebind and after setChecked in the same
            // pass, so the initial state is applied before the listener can write back. The null
            // means no inverse-binding listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, this.onCheckedChangeListener, null);
        }
    }

    /**
     * Slot 0: whole-value changes of the title mark bit 1 and request a rebind.
     */
    private boolean onChangeText(LiveData<String> title, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(LiveData<Boolean> enabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 re-reads both LiveData from the new model and moves both observer slots onto them.
     */
    public void setViewModel(ToggleFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }



    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton compoundButton, boolean isEnabled) {
        ToggleFilterViewModel viewModel = this.viewModel;
        final boolean viewModelEnabledJavaLangObjectNull = viewModel != null;
        if (viewModelEnabledJavaLangObjectNull) {
            viewModel.setEnabled(isEnabled);
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted; other ids return false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ToggleFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
