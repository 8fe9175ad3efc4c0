/*
 * Binds a quantity stepper, made of two image buttons around a count text, to a QuantityViewModel.
 * The view model setter and the two observed LiveData fields set dirty bits and request a rebind.
 * executeBindings then writes getCanDecrease into the decrement button's enabled state and
 * getQuantity into the text. Clicks go through _internalCallbackOnClick, which calls decrement or
 * increment on whichever view model is current at click time.
 */
package app.cart.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cart.binding.LayoutConstants;
import callback.OnClickListener;
import app.cart.QuantityViewModel;

public class QuantitySelectorBinding extends QuantitySelectorBindingBase implements OnClickListener.Listener {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdsWithTags = null;

    /**
     * Bits guarded by this: 0x1 canDecrease, 0x2 quantity, 0x4 view model and 0x8 full
     * invalidation. The constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout root;
    private final View.OnClickListener decreaseListener;
    private final View.OnClickListener increaseListener;

    public QuantitySelectorBinding(DataBindingComponent component, View root) {
        // Four views are mapped: index 0 is the root layout, and the rest match the casts below.
        this(component, root, mapBindings(component, root, 4, includes, viewIdsWithTags));
    }

    private QuantitySelectorBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 reserves observer slots for canDecrease (slot 0) and quantity (slot 1).
        super(component, root, 2, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        this.decrementButton.setTag(null);
        this.incrementButton.setTag(null);
        this.quantityText.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.setRootTag(root);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        this.decreaseListener = new OnClickListener(this, 1);
        this.increaseListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    private boolean onChangeEnabled(LiveData<Boolean> liveData, int update) {
        if (update == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(MutableLiveData<Integer> liveData, int update) {
        if (update == LayoutConstants.gravityStart) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in both masks in executeBindings, so a new model re-registers both LiveData
     * fields.
     */
    public void setViewModel(QuantityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(LayoutConstants.marginLarge);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, and with none set the click does nothing.
        QuantityViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null)
                    viewModel.decrement();
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null)
                    viewModel.increment();
                break;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 attaches the click listeners, so they are set on the first pass and after
            // each invalidateAll.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int nxt) {

        switch (index) {
            case 0:
                return onChangeEnabled((LiveData<Boolean>) object, nxt);
            case 1:
                return onChangeCount((MutableLiveData<Integer>) object, nxt);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags1;
        // Copies and clears the bits together so that changes during the pass trigger another
        // rebind.
        synchronized (this) {
            dirtyFlags1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LiveData<Integer> count = null;

        boolean enabled = false;
        LiveData<Boolean> enabledData = null;

        String value = null;

        if ((dirtyFlags1 & 0xfL) != 0) {
            if ((dirtyFlags1 & 0xdL) != 0) {
                if (this.viewModel != null) {
                    // With no view model the LiveData stays null, so enabled unboxes to false and
                    // decrement is disabled.
                    enabledData = this.viewModel.getCanDecrease();
                }
                updateLiveDataRegistration(0, enabledData);

                Boolean enabledValue = enabledData != null ? enabledData.getValue() : null;
                enabled = ViewDataBinding.safeUnbox(enabledValue);
            }
            if ((dirtyFlags1 & 0xeL) != 0) {
                if (this.viewModel != null) {
                    count = this.viewModel.getQuantity();
                }
                updateLiveDataRegistration(1, count);

                Integer count3 = count != null ? count.getValue() : null;
                // safeUnbox turns a null count into 0, so the text shows "0"; a count of 3 shows
                // "3".
                value = String.valueOf(safeUnbox(count3));
            }
        }
        if ((dirtyFlags1 & 0xdL) != 0) {
            this.decrementButton.setEnabled(enabled);
        }
        if ((dirtyFlags1 & 0x8L) != 0) {
            this.decrementButton.setOnClickListener(decreaseListener);
            this.incrementButton.setOnClickListener(increaseListener);
        }
        if ((dirtyFlags1 & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, value);
        }
    }

    @Override
    public boolean setVariable(int id, Object viewModel) {
        if (LayoutConstants.marginLarge == id) {
            setViewModel((QuantityViewModel) viewModel);
            return true;
        }
        return false;
    }

}
