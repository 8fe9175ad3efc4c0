/*
 * Binds a range filter row with a clear button to a price filter view model. The button is enabled
 * only while the model's selection-active LiveData holds true. A click calls clearSelection on
 * whichever view model is set at that moment. The title, min/max labels and slider are found by id
 * and passed to the base binding, but this class sets state only on the button.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.slider.RangeSlider;

import callback.BindingClickListener;
import filters.PriceFilterViewModel;
import productlist.BindingVariables;
import productlist.ViewIds;

public class RangeFilterBinding extends BaseRangeBinding implements BindingClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are located by id. The numbers are their slots in the
     * bindings array: title 2, max 3, min 4, slider 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.range_title, 2);
        sViewsWithIds.put(ViewIds.range_max_value, 3);
        sViewsWithIds.put(ViewIds.range_min_value, 4);
        sViewsWithIds.put(ViewIds.range_slider, 5);
    }

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener onClickListener;
    /**
     * Bits: 1 selection LiveData, 2 view model, 4 full rebind. The constructor's invalidateAll
     * replaces the initial all-ones value.
     */
    private long dirtyFlags = -1L;

    public RangeFilterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RangeFilterBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // One observer slot, for the selection-active LiveData; bindings[1] is the clear button
        // and bindings[0] the root.
        super(bindingComponent, root, 1
                , (TextView) bindings[4], (TextView) bindings[3],
                (Button) bindings[1], (TextView) bindings[2], (RangeSlider) bindings[5]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        button.setTag(null);
        setRootTag(root);
        // Routes clicks back to onClick with source id 1. It is created before invalidateAll so
        // the first pass can attach it.
        onClickListener = new BindingClickListener(this, 1);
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
            // 4 matches both masks in executeBindings, so the first pass sets the enabled state
            // and attaches the click listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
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
        // Reads the inherited view model field once for this pass.
        PriceFilterViewModel viewModel = this.viewModel;
        boolean buttonEnabled = false;
        // Bits 0 and 1 track the selection LiveData and the view model.
        if ((dirtyFlags & 7) != 0) {
            LiveData<Boolean> selectionActive = viewModel != null ?
                    viewModel.isSelectionActive() : null;
            updateLiveDataRegistration(0, selectionActive);

            // A null view model, null LiveData or null value all unbox to false, which disables
            // the button.
            buttonEnabled = ViewDataBinding.safeUnbox(
                    selectionActive != null ? selectionActive.getValue() : null);
        }
        if ((dirtyFlags & 7) != 0) {
            button.setEnabled(buttonEnabled);
        }
        // The listener is attached only on a full rebind. It reads the view model at click time,
        // so a later view model change needs no re-attachment.
        if ((dirtyFlags & 4) != 0) {
            button.setOnClickListener(onClickListener);
        }
    }

    /**
     * Marks bit 1 only for whole-value changes of slot 0; returning true requests a rebind.
     */
    private boolean onChangeEnabled(LiveData<Boolean> enabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 re-reads the new model's selection LiveData and moves slot 0's observer onto it.
     */
    public void setViewModel(PriceFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }



    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        PriceFilterViewModel viewModel = this.viewModel;
        final boolean callbackArg_0_ = viewModel != null;
        if (callbackArg_0_) {
            viewModel.clearSelection();
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; other ids return false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((PriceFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
