/*
 * Binds a FrameLayout container, a TextView label and a divider view to a StockFormViewModel. Four
 * LiveData are watched through local slots 0 to 3: the stock type's available data in slots 0 and
 * 2, the selected flag in slot 1 and the value string in slot 3. Each slot change or setViewModel
 * call sets a bit in mDirtyFlags. executeBindings reads those bits and recomputes the label's text
 * and background, the divider's visibility and the container's content description, each under its
 * own mask. Because the same available-data LiveData sits in slots 0 and 2, one change to it sets
 * both 0x1 and 0x4, so the divider and the content description refresh together.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding2.ViewExtensionsKt;
import app.product.selection.BR;
import app.product.selection.Drawables;
import app.stock.StockFormViewModel;
import app.stock.availability.StockAvailabilityProvider;
import peldaro.MelnoZaViewKt;

public class StatusBinding extends PlaceholderBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Kept here rather than in the base class; it takes its visibility from the available-data
     * LiveData in slot 0.
     */
    private final View divider;

    public StatusBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 3 views: index 0 is the container, 1 the label and 2 the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private StatusBinding(DataBindingComponent bindingComponent, View root, Object errors[]) {
        // A local field count of 4 matches slots 0 to 3 used with updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 4
            , (FrameLayout) errors[0]
            , (TextView) errors[1]
            );
        this.container.setTag(null);
        this.label.setTag(null);
        this.divider = (View) errors[2];
        this.divider.setTag(null);
        setRootTag(root);
        // Leaves only the all bit 0x20 set. Every mask in executeBindings contains that bit, so
        // the first pass binds every view.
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call: 0 and 2
        // are the available-data LiveData, 1 is selected and 3 is value.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelected((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLabel((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        // Only whole-value notifications count, and returning true asks for a rebind. Bit 0x1 is
        // in masks 0x3e and 0x31, and 0x31 drives the divider.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(LiveData<Boolean> Selected, int fieldId) {
        // Bit 0x2 is in masks 0x3e and 0x32, so a selection change redraws the label background
        // and the content description.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(LiveData<Boolean> Visible, int fieldId) {
        // Bit 0x4 reaches mask 0x3e only: the content description, not the divider.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabel(LiveData<String> Label, int fieldId) {
        // Bit 0x8 reaches masks 0x3e and 0x38: the content description and the label text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is in every view mask, so a new model rebinds all views and moves all four slots
     * onto its LiveData.
     */
    public void setViewModel(StockFormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((StockFormViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        // The same lock is taken by every setter and change handler, so a bit set after this swap
        // waits for the next pass.
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockFormViewModel ViewModel = viewModel;

        boolean dividerVisible = false;
        java.lang.Boolean ViewModelSelectedValue = null;
        java.lang.String labelText = null;
        Drawable labelBackground = null;
        java.lang.Boolean availableValue = null;

        if ((flags & 0x3fL) != 0) {
            // Example: a change to value sets only 0x8. 0x8 & 0x3e is non-zero, so selected and
            // value are re-read. 0x8 & 0x32 and 0x8 & 0x31 are zero, so the background and divider
            // are left alone. Only the content description and the text are written.
            if ((flags & 0x3eL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelected = null;
                androidx.lifecycle.LiveData<java.lang.String> ViewModelValue = null;

                if (ViewModel != null) {
                    // read viewModel.selected
                    ViewModelSelected = ViewModel.getSelected();
                    // read viewModel.value
                    ViewModelValue = ViewModel.getValue();
                }
                // When there is no model these are null, and registering null releases whatever
                // LiveData the slot held before.
                updateLiveDataRegistration(1, ViewModelSelected);
                updateLiveDataRegistration(3, ViewModelValue);

                if (ViewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    ViewModelSelectedValue = ViewModelSelected.getValue();
                }
                if (ViewModelValue != null) {
                    // read viewModel.value.getValue()
                    labelText = ViewModelValue.getValue();
                }
                if ((flags & 0x32L) != 0) {
                    // A null selected value unboxes to false, so backgroundDefault is chosen.
                    boolean selected = ViewDataBinding.safeUnbox(ViewModelSelectedValue);
                    if ((flags & 0x32L) != 0) {
                        if (selected) {
                            flags |= 0x80L;
                        }
                        else {
                            flags |= 0x40L;
                        }
                    }

                    // the label background follows the selection state
                    labelBackground = selected
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.label.getContext(), Drawables.backgroundSelected)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.label.getContext(), Drawables.backgroundDefault);
                }
            }

            // Read outside the 0x3e block because both the divider branch (0x31) and the
            // content-description branch (0x3e) need the provider.
            StockAvailabilityProvider ViewModelStockTypeViewModel = null;
            if (ViewModel != null) {
                // read viewModel.stockTypeViewModel
                ViewModelStockTypeViewModel = ViewModel.getStockTypeViewModel();
            }
            if ((flags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> availableData = null;

                if (ViewModelStockTypeViewModel != null) {
                    // read viewModel.stockTypeViewModel.availableData
                    availableData = ViewModelStockTypeViewModel.getAvailableData();
                }
                // Slot 0 watches this LiveData for the divider; the same object is registered
                // again in slot 2 below.
                updateLiveDataRegistration(0, availableData);

                // A null provider, null LiveData or null value all end up as false for the
                // divider.
                dividerVisible = ViewDataBinding.safeUnbox(availableData != null ? availableData.getValue() : null);
            }
            if ((flags & 0x3eL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> availableData = null;

                if (ViewModelStockTypeViewModel != null) {
                    // read viewModel.stockTypeViewModel.availableData
                    availableData = ViewModelStockTypeViewModel.getAvailableData();
                }
                // Slot 2 is the content-description registration of the same availability
                // LiveData. availableValue stays a nullable Boolean because it is handed on
                // without unboxing.
                updateLiveDataRegistration(2, availableData);

                if (availableData != null) {
                    // read viewModel.stockTypeViewModel.availableData.getValue()
                    availableValue = availableData.getValue();
                }
            }
        }
        // The label text, raw selection and availability may each be null here.
        if ((flags & 0x3eL) != 0) {
            MelnoZaViewKt.applyContentDescription(this.container, labelText, ViewModelSelectedValue, availableValue);
        }
        if ((flags & 0x32L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.label, labelBackground);
        }
        // Mask 0x38 means value, viewModel or all. labelText is computed under 0x3e, which
        // contains all three bits, so it is always fresh when this runs.
        if ((flags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, labelText);
        }
        // Mask 0x31 means slot 0 availability, viewModel or all.
        if ((flags & 0x31L) != 0) {
            ViewExtensionsKt.setVisible(this.divider, dividerVisible);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the all bit
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stockTypeViewModel.availableData
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.stockTypeViewModel.availableData
        flag 3 (0x8L): viewModel.value
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
        flag 6 (0x40L): viewModel.selected is false
        flag 7 (0x80L): viewModel.selected is true
    flag mapping end*/
}
