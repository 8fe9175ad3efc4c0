/*
 * Binds a LabelViewModel's label LiveData to a TextView inside a FrameLayout. The constructor
 * finds both views, and setViewModel stores the model in the inherited field and marks bit 0x2.
 * executeBindings then re-registers the single observer on field 0 and writes the current label
 * text. Every dirty bit (label 0x1, model 0x2, invalidate 0x4) falls within the one mask 0x7, so
 * any change rewrites the text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import bindingadapter.TextBindingAdapter;
import label.LabelViewModel;
import productdetailbinding.BR;

public class ProductLabelBinding extends LabelBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are mapped, so both views in the layout are found only through their binding
        // tags.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ProductLabelBinding(final DataBindingComponent bindingComponent, final View view) {
        // Two slots: slot 0 is the root container and slot 1 is the label.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ProductLabelBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The single local field, id 0, is the label LiveData.
        super(bindingComponent, view, 1
                , (TextView) bindings[1]
                , (FrameLayout) bindings[0]
                );
        this.labelView.setTag(null);
        this.containerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only BR._all marks the label dirty; other field ids return false and do not trigger a
     * rebind.
     */
    private boolean onChangeLabel(LiveData<String> label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(LabelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // Assigns rather than ORs; this is harmless, because 0x4 alone already passes the 0x7
            // mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabel((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock, so a label change during this pass schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelViewModel viewModel = this.viewModel;
        java.lang.String labelEGet = null;
        LiveData<String> label = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                label = viewModel.getLabel();
            }
            // Moves the observer to the current model's LiveData, or drops it when the model or
            // its label is null.
            updateLiveDataRegistration(0, label);
            if (label != null) {
                labelEGet = label.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no model, no LiveData or no value yet.
            TextBindingAdapter.setText(this.labelView, labelEGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LabelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
