/*
 * Binds one selectable form item to a frame layout that holds a label, a status view and a title
 * view. Setting the item through setItem or setVariable, or a change in one of its three
 * observables, sets a bit in dirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits and refreshes only the views whose bits are set. Container clicks come back
 * through onClick, which tells the item its index changed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.binding2.ViewExtensionsKt;
import app.callback.OnClickListener;
import app.sizeselector.FormItemViewModelContract;

public class ItemSelectionBinding extends SingleTextBinding implements OnClickListener.Listener {

    /**
     * With null include and id tables, mapBindings treats the four bound views as the only
     * entries, at indexes 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-update bits, guarded by this object's lock: 0x1 is the label field, 0x2 lowStock,
     * 0x4 unavailable, 0x8 the item variable and 0x10 a full refresh. The constructor's
     * invalidateAll replaces the starting all-ones value with 0x10.
     */
    private long dirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout container;
    private final android.widget.TextView titleView;
    private final android.widget.TextView statusView;
    // listeners
    private final View.OnClickListener clickListener;

    public ItemSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[1] goes to the superclass, which exposes it as messageText. Indexes 0, 2 and 3 are
     * the container, title and status views.
     */
    private ItemSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
        );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[3];
        this.statusView.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Schedules the first pass with the full-refresh bit, which is the only bit that attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeStatusFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeLoadingFlag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleText(androidx.databinding.ObservableField<String> titleText, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true. The other two handlers follow the
        // same rule with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusFlag(androidx.databinding.ObservableBoolean statusFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingFlag(androidx.databinding.ObservableBoolean loadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the item, marks bit 0x8 and notifies property id 11, the same id setVariable maps
     * back to this setter, then requests a rebind.
     */
    public void setItem(FormItemViewModelContract item) {
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean statusFlag = false;
        androidx.databinding.ObservableField<String> titleText = null;
        boolean isEnabled = false;
        String titleTextValue = null;
        boolean unavailableFlag = false;
        androidx.databinding.ObservableBoolean statusFlagValue = null;
        androidx.databinding.ObservableBoolean unavailableFlagValue = null;
        FormItemViewModelContract item = this.viewModel;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock lets changes that arrive during
            // this pass set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each of the three read masks includes 0x8 and 0x10, so a new item or a full refresh
        // re-reads all three observables. An observable's own change re-reads only its branch.
        // Example: if only lowStock changed, the flags are 0x2; 0x2 & 0b11010 is nonzero, but 0x2
        // & 0b11001 and 0x2 & 0b11100 are zero, so only the enabled state and the status
        // visibility refresh.
        int dirtyOffset = 0b11111;
        // non-empty condition dirtyFlags
        if ((dirtyFlags & dirtyOffset) != 0) {
            // non-empty condition dirtyFlags
            if ((dirtyFlags & 0b11001) != 0) {
                // With a null item every value keeps its default. The label is null; lowStock is
                // false, so the container is enabled and the status view hidden; unavailable is
                // false, so the title view is hidden.
                if (item != null) {
                    // read item.label
                    titleText = item.getLabel();
                }
                // Registering under local id 0 routes later changes of this field to
                // onChangeTitleText. Re-registering on each pass follows the field of a replaced
                // item.
                updateRegistration(0, titleText);
                if (titleText != null) {
                    // read item.label.get()
                    titleTextValue = titleText.get();
                }
            }
            // non-empty condition dirtyFlags
            if ((dirtyFlags & 0b11010) != 0) {
                if (item != null) {
                    // read item.lowStock
                    statusFlagValue = item.getLowStock();
                }
                updateRegistration(1, statusFlagValue);
                if (statusFlagValue != null) {
                    // read item.lowStock.get()
                    statusFlag = statusFlagValue.get();
                }
                if ((dirtyFlags & 0b11010) != 0) {
                    // read !item.lowStock.get()
                    isEnabled = !statusFlag;
                }
            }
            // non-empty condition dirtyFlags
            if ((dirtyFlags & 0b11100) != 0) {
                if (item != null) {
                    // read item.unavailable
                    unavailableFlagValue = item.getUnavailable();
                }
                updateRegistration(2, unavailableFlagValue);
                if (unavailableFlagValue != null) {
                    // read item.unavailable.get()
                    unavailableFlag = unavailableFlagValue.get();
                }
            }
        }
        // non-empty condition dirtyFlags
        if ((dirtyFlags & 0b11010) != 0) {
            if ((dirtyFlags & 0b11010) != 0) {
                // The container is enabled exactly when lowStock is false, and the status view
                // shows when lowStock is true.
                this.container.setEnabled(isEnabled);
            }
            if ((dirtyFlags & 0b11010) != 0) {
                ViewExtensionsKt.setVisible(this.statusView, statusFlag);
            }
        }
        // non-empty condition dirtyFlags
        if ((dirtyFlags & 0b10000) != 0) {
            if ((dirtyFlags & 0b10000) != 0) {
                this.container.setOnClickListener(clickListener);
            }
        }
        // non-empty condition dirtyFlags
        if ((dirtyFlags & 0b11100) != 0) {
            if ((dirtyFlags & 0b11100) != 0) {
                ViewExtensionsKt.setVisible(this.titleView, unavailableFlag);
            }
        }
        // non-empty condition dirtyFlags
        if ((dirtyFlags & 0b11001) != 0) {
            if ((dirtyFlags & 0b11001) != 0) {
                TextBindingAdapter.setText(this.messageText, titleTextValue);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 11: {
                setItem((FormItemViewModelContract) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        FormItemViewModelContract viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelItemClickListener = (viewModel != null);
        // A click before any item is set does nothing.
        if (viewModelItemClickListener) {
            viewModel.notifyIndexChanged();
        }
    }

}
