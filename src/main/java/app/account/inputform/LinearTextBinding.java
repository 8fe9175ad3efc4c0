/*
 * Shows the subtitle LiveData of an AccountSubtitleState in a TextView inside a LinearLayout. Bit
 * 0x1 marks a subtitle change, 0x2 a new view model and 0x4 a full rebind. Any of these bits makes
 * executeBindings re-read the subtitle, re-register its observer in slot 0 and set the text
 * through TextBindingAdapter. onFieldChange, setViewModel and invalidateAll set the bits and
 * request a rebind.
 */
package app.account.inputform;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import account2.AccountSubtitleState;
import adapters.TextBindingAdapter;
import ids.BindingIds;
import ids.ViewIds;

public class LinearTextBinding extends LinearTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    private final TextView textView;

    static {
        // The ViewIds.TEXT_TITLE view goes to slot 2 of the three-slot array; slots 0 and 1 hold
        // the tagged LinearLayout root and the bound TextView.
        sViewsWithIds.put(ViewIds.TEXT_TITLE, 2);
    }

    public LinearTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LinearTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 goes to the base constructor, while executeBindings writes its text to the
        // TextView in slot 1. One local field covers observer slot 0.
        super(bindingComponent, view, 1
                , (TextView) bindings[2]
        );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Handles slot 0, which executeBindings registers to the subtitle LiveData; only ON_CHANGE
     * sets bit 0x1.
     */
    private boolean onChangeTitle(LiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BindingIds.ON_CHANGE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Final, so the constructor must assign it exactly once, from slot 0.
     */
    private final LinearLayout linearLayout;

    public void setViewModel(AccountSubtitleState viewModel) {
        this.viewModel = viewModel;
        // Bit 0x2 makes the next pass fetch the subtitle LiveData from the new model.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL);
        super.requestRebind();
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taken and cleared under the lock, so a change that arrives during binding is left
            // for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        AccountSubtitleState viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelSubtitle = viewModel.getSubtitle();
            }
            // A null model or subtitle passes null here, which drops the slot 0 observer and
            // leaves a null text value.
            updateLiveDataRegistration(0, viewModelSubtitle);


            if (viewModelSubtitle != null) {
                viewModelSubtitleGet = viewModelSubtitle.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.textView, viewModelSubtitleGet);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL == variableId) {
            setViewModel((AccountSubtitleState) variable);
        } else {
            variableSet = false;
        }
        // false tells callers the variable id is not part of this layout.
        return variableSet;
    }
}
