/*
 * Binds a layout's container and title TextView to a title string and a FormStateHolder. Setters
 * and LiveData callbacks set bits in mDirtyFlags. executeBindings then takes and clears those bits
 * and updates only the views whose masks match. The holder's getFormValid LiveData decides what
 * the container is given through setVisible, and the title string goes into the title view. That
 * LiveData is observed in local slot 0, so onFieldChange turns slot 0 changes back into dirty bit
 * 0x1. Nothing is redrawn until a setter, invalidateAll or that LiveData marks a bit and the
 * rebind runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding2.ViewExtensionsKt;
import app.product.selection.BR;
import app.product.selection.ViewStyles;
import form.FormStateHolder;

public class PageItemBinding extends FooterBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Registers the caption view id at index 2, so mapBindings stores that view at index 2 and the
     * constructor passes it on as the first TextView.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ViewStyles.caption, 2);
    }

    public PageItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views from root into an array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private PageItemBinding(DataBindingComponent bindingComponent, View root, Object errors[]) {
        // A local field count of 1 reserves the single LiveData slot, used for the form-valid
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) errors[2]
            , (LinearLayout) errors[0]
            , (TextView) errors[1]
            );
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills both the container
        // visibility and the title.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is part of both masks in executeBindings (0xd and 0xa), so this single bit
            // makes every view refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData passed to updateLiveDataRegistration(0, ...), so its
                // change callbacks arrive here.
                return onChangeLiveDataEnabled((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveDataEnabled(LiveData<Boolean> LiveDataEnabled, int fieldId) {
        // Only whole-value notifications mark bit 0x1; returning true tells the base class
        // something changed and a rebind is needed, false leaves nothing to redo.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which only the 0xa mask reads, so a new title rewrites the text but leaves the
     * container visibility alone.
     */
    public void setTitle(String Title) {
        this.mText = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which is in the 0xd mask, so a new holder makes executeBindings fetch its
     * getFormValid LiveData and move slot 0 onto it.
     */
    public void setViewModel(FormStateHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the variable was not taken; a value of
        // the wrong type fails at the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((FormStateHolder) variable);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        // Reading and clearing the bits under one lock means bits that another thread sets after
        // this point stay for the next pass instead of being lost.
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Title = mText;
        FormStateHolder ViewModel = mViewModel;

        boolean viewModelEnabledValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled = null;

        // Mask 0xd means form-valid LiveData, viewModel or all. Example: setViewModel alone gives
        // flags 0x4; 0x4 & 0xd is non-zero, so the LiveData is fetched and visibility set, while
        // 0x4 & 0xa is zero, so the title is not touched.
        if ((flags & 0xdL) != 0) {
                java.lang.Boolean ViewModelEnabledValue = null;

                if (ViewModel != null) {
                    // read viewModel.enabled
                    ViewModelEnabled = ViewModel.getFormValid();
                }
                // Passing null here, when there is no holder, clears whatever slot 0 observed
                // before.
                updateLiveDataRegistration(0, ViewModelEnabled);

                if (ViewModelEnabled != null) {
                    // read viewModel.enabled.getValue()
                    ViewModelEnabledValue = ViewModelEnabled.getValue();
                }
                // safeUnbox turns a null value (no holder, no LiveData or no value yet) into
                // false, and false is what setVisible then receives.
                viewModelEnabledValue = ViewDataBinding.safeUnbox(ViewModelEnabledValue);
        }
        if ((flags & 0xdL) != 0) {
            ViewExtensionsKt.setVisible(this.container, viewModelEnabledValue);
        }
        // Mask 0xa means title or all.
        if ((flags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, Title);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the single all
     * bit 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
    flag mapping end*/
}
