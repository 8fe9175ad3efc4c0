/*
 * Binds a stock summary card to a StockFormViewModel. The stock type's available and preorder
 * LiveData and the model's value string decide which text views are shown, what they say and
 * whether the container takes taps. The LiveData sit in local slots 0 (available), 1 (preorder)
 * and 2 (value). Each change, setViewModel or invalidateAll sets a bit in mDirtyFlags.
 * executeBindings takes the bits under the lock, reads only the inputs whose masks match and
 * writes only the matching views.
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
import app.stock.StockFormViewModel;
import app.stock.availability.StockAvailabilityProvider;

public class SummaryCardBinding extends SummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    public SummaryCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views. The private constructor maps index 0 to the container and
        // indices 4, 3, 2, 1 to title, subtitle, value and detail, in that reverse order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private SummaryCardBinding(DataBindingComponent bindingComponent, View root, Object errors[]) {
        // A local field count of 3 matches slots 0 to 2 used by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (LinearLayout) errors[0]
            , (TextView) errors[4]
            , (TextView) errors[3]
            , (TextView) errors[2]
            , (TextView) errors[1]
            );
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Leaves only the all bit 0x10, which sits in every mask, so the first pass binds every
        // view.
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as registered in executeBindings: 0 is availability, 1 is preorder and 2 is
        // value.
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePreorderEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCaption((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryEnabled(LiveData<Boolean> PrimaryEnabled, int fieldId) {
        // Bit 0x1 reaches masks 0x19 and 0x1b: clickability, focusability and the subtitle, value
        // and detail visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreorderEnabled(LiveData<Boolean> PreorderEnabled, int fieldId) {
        // Bit 0x2 reaches masks 0x1a and 0x1b, and so only the title's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaption(LiveData<String> Caption, int fieldId) {
        // Bit 0x4 reaches mask 0x1c: the text of both the value and detail views.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is in every mask, so a new model re-registers all three slots and refreshes every
     * view.
     */
    public void setViewModel(StockFormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Swapping under the lock keeps any bits set concurrently for the next pass.
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockFormViewModel ViewModel = viewModel;

        boolean available = false;
        boolean notAvailable = false;
        boolean preorderAvailable = false;
        java.lang.String ViewModelValueValue = null;

        if ((flags & 0x1fL) != 0) {
            // Example: a preorder change gives flags 0x2. 0x2 & 0x1b and 0x2 & 0x1a are non-zero,
            // but 0x2 & 0x19 is zero. So only preorderData is re-read and only the title
            // visibility is written.
            if ((flags & 0x1bL) != 0) {
                StockAvailabilityProvider ViewModelStockTypeViewModel = null;

                if (ViewModel != null) {
                    // read viewModel.stockTypeViewModel
                    ViewModelStockTypeViewModel = ViewModel.getStockTypeViewModel();
                }
                if ((flags & 0x19L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> availableData = null;

                    if (ViewModelStockTypeViewModel != null) {
                        // read viewModel.stockTypeViewModel.availableData
                        availableData = ViewModelStockTypeViewModel.getAvailableData();
                    }
                    updateLiveDataRegistration(0, availableData);

                    // With no provider, LiveData or value, available is false and notAvailable
                    // true. The card then passes true to setVisible for the detail text and false
                    // for subtitle and value, and accepts taps and focus.
                    available = ViewDataBinding.safeUnbox(availableData != null ? availableData.getValue() : null);
                    // Derived from the unboxed flag, so the two values are always opposite
                    // whenever the 0x19 outputs below use them.
                    notAvailable = ViewDataBinding.safeUnbox(!available);
                }
                if ((flags & 0x1aL) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> preorderData = null;

                    if (ViewModelStockTypeViewModel != null) {
                        // read viewModel.stockTypeViewModel.preorderData
                        preorderData = ViewModelStockTypeViewModel.getPreorderData();
                    }
                    // A null preorderData, from a missing provider, still reaches this call and
                    // clears slot 1.
                    updateLiveDataRegistration(1, preorderData);

                    // A missing preorder value also unboxes to false, and false is passed to
                    // setVisible for the title.
                    preorderAvailable = ViewDataBinding.safeUnbox(preorderData != null ? preorderData.getValue() : null);
                }
            }
            if ((flags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> ViewModelValue = null;

                if (ViewModel != null) {
                    // read viewModel.value
                    ViewModelValue = ViewModel.getValue();
                }
                // Slot 2 registration; it is null when there is no model, which clears any earlier
                // registration.
                updateLiveDataRegistration(2, ViewModelValue);

                if (ViewModelValue != null) {
                    // read viewModel.value.getValue()
                    ViewModelValueValue = ViewModelValue.getValue();
                }
            }
        }
        if ((flags & 0x19L) != 0) {
            // the card only reacts to taps while the stock is not available
            this.container.setClickable(notAvailable);
            this.container.setFocusable(notAvailable);
            // Subtitle and value are paired with available and detail with its opposite, so
            // exactly one of those groups is passed true.
            ViewExtensionsKt.setVisible(this.subtitleText, available);
            ViewExtensionsKt.setVisible(this.valueText, available);
            ViewExtensionsKt.setVisible(this.detailText, notAvailable);
        }
        if ((flags & 0x1aL) != 0) {
            ViewExtensionsKt.setVisible(this.titleText, preorderAvailable);
        }
        if ((flags & 0x1cL) != 0) {
            // Both views get the same string; they differ only in the visibility set under mask
            // 0x19.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, ViewModelValueValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, ViewModelValueValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the all bit
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stockTypeViewModel.availableData
        flag 1 (0x2L): viewModel.stockTypeViewModel.preorderData
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all
    flag mapping end*/
}
