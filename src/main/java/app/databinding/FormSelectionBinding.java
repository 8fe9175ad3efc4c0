/*
 * Concrete data binding for a list header that shows a formatted title, a selected value, a
 * subtitle and the list container, with visibility driven by LiveData taken from the form option.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-registers the LiveData it reads, and
 * updates only the views whose masks match. The preorder LiveData is read only while the selection
 * LiveData reports true, so the subtitle depends on both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.soma.R;

import adapters.TextBindingAdapter;
import app.stock.availability.StockAvailabilityProvider;
import app.binding2.ViewExtensionsKt;
import app.form.PageListContract;
import app.stock.StockListViewModel;

public class FormSelectionBinding extends BaseListHeaderBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 4 to 6 of the bindings array for views that have no binding tag;
     * mapBindings finds slots 0 to 3 by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.form_inseam_barrier, 4);
        sViewsWithIds.put(R.id.form_inseam_barrier_horizontal, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    /**
     * Holds the pending-change bits: 0x1 selection, 0x2 items, 0x4 selected value, 0x8 preorder
     * LiveData, 0x10 header text, 0x20 form option and 0x40 full invalidation. executeBindings
     * adds 0x80 and 0x100 only to its local copy. The field starts at -1, so a binding is pending
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FormSelectionBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, which the private
        // constructor casts into the typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FormSelectionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 4 is the number of LiveData slots, matching ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4,
                (Barrier) bindings[4],
                (Barrier) bindings[5],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (RecyclerView) bindings[6]);

        // initialize components
        this.rootLayout.setTag(null);
        // mapBindings needed the binding tags only to locate these views, so they are cleared once
        // the views are mapped.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);

        // Stores this binding on the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough for a full pass, because every mask tested in executeBindings
            // includes it.
            this.mDirtyFlags = 64;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The base class calls this when a registered LiveData changes. localFieldId is the slot
        // given to updateLiveDataRegistration, so each cast matches the type registered there.
        // Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeFirstLiveData((LiveData<Boolean>) object, fieldId);
            case 1:
                return this.onChangeSecondLiveData((LiveData<Boolean>) object, fieldId);
            case 2:
                return this.onChangeStringLiveData((LiveData<String>) object, fieldId);
            case 3:
                return this.onChangeFourthLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstLiveData(final LiveData<Boolean> liveData, final int fieldId) {
        // Only the whole-value notification, field id 0, counts. Returning true makes the base
        // class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1;

            return true;
        }
    }

    private boolean onChangeSecondLiveData(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2;

            return true;
        }
    }

    private boolean onChangeStringLiveData(final LiveData<String> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4;

            return true;
        }
    }

    private boolean onChangeFourthLiveData(final LiveData<Boolean> liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8;

            return true;
        }
    }

    public void setHeaderText(final String headerText) {
        this.title = headerText;
        synchronized (this) {
            // 0x10 re-runs the message text (mask 0x50) and the value text (mask 0x74), since both
            // use the header as a format pattern.
            this.mDirtyFlags |= 0x10;
        }

        // 9 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setFormOption(final PageListContract formOption) {
        this.formOption_ = formOption;
        synchronized (this) {
            // 0x20 is in every LiveData mask, so a new form option re-reads and re-registers all
            // of its LiveData.
            this.mDirtyFlags |= 0x20;
        }

        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are updating sets fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String headerText = this.title;
        StockListViewModel formOption = this.formOption_;
        boolean subtitleVisible = false;
        // The 0x50 test implies the 0x74 one. The header serves as the format pattern, with the
        // select-one string resource as its argument.
        String messageText = (dirtyFlags & 0x74) != 0x0L && (dirtyFlags & 0x50) != 0x0L
                ? String.format(headerText, this.titleView.getResources().getString(R.string.message_select_one))
                : null;
        boolean hasSelection;
        boolean titleVisible;
        boolean hasItems;
        String valueText;
        if ((dirtyFlags & 0x7F) != 0x0L) {
            long selectionFlags = dirtyFlags & 0x69;
            if (selectionFlags != 0x0L) {
                LiveData<Boolean> hasSelectionData;
                if (formOption != null) {
                    hasSelectionData = formOption.getHasSelection();
                } else {
                    hasSelectionData = null;
                }
                // Registering slot 0 replaces any LiveData registered there before, so an old form
                // option stops feeding updates. A null form option registers null.
                this.updateLiveDataRegistration(0, hasSelectionData);
                // safeUnbox turns a null value, or a missing LiveData, into false.
                hasSelection = safeUnbox(hasSelectionData != null ? hasSelectionData.getValue() : null);
                // 0x100 marks that a selection exists, so the preorder state is read below
                if (selectionFlags != 0x0L) {
                    if (hasSelection) {
                        dirtyFlags |= 0x100;
                    } else {
                        dirtyFlags |= 0x80;
                    }
                }
                // The title is shown only while nothing is selected.
                titleVisible = (dirtyFlags & 0x61) != 0x0L ? safeUnbox(Boolean.valueOf(!hasSelection)) : false;
            } else {
                titleVisible = false;
                hasSelection = false;
            }
            if ((dirtyFlags & 0x62) != 0x0L) {
                LiveData<Boolean> hasItemsData;
                if (formOption != null) {
                    hasItemsData = formOption.getHasItems();
                } else {
                    hasItemsData = null;
                }
                this.updateLiveDataRegistration(1, hasItemsData);
                hasItems = safeUnbox(hasItemsData != null ? hasItemsData.getValue() : null);
            } else {
                hasItems = false;
            }
            if ((dirtyFlags & 0x74) != 0x0L) {
                LiveData<String> selectedValueData;
                if (formOption != null) {
                    selectedValueData = formOption.getSelectedValue();
                } else {
                    selectedValueData = null;
                }
                this.updateLiveDataRegistration(2, selectedValueData);
                // Example: a header of "Size: %s" and a selected value of "M" give "Size: M".
                valueText = String.format(headerText, selectedValueData != null ? (String) selectedValueData.getValue() : null);
            } else {
                valueText = null;
            }
        } else {
            hasItems = false;
            titleVisible = false;
            hasSelection = false;
            valueText = null;
        }
        boolean hasPreorder;
        // Example: if only the preorder LiveData fired (flags 0x8), mask 0x69 matches and the
        // selection is re-read. If it is true, 0x100 leads here. Masks 0x62 and 0x61 miss, so only
        // the subtitle visibility changes.
        if ((dirtyFlags & 0x100) != 0x0L) {
            StockAvailabilityProvider stockTypeViewModel;
            if (formOption != null) {
                stockTypeViewModel = formOption.getStockTypeViewModel();
            } else {
                stockTypeViewModel = null;
            }
            LiveData<Boolean> hasPreOrderData;
            if (stockTypeViewModel != null) {
                hasPreOrderData = stockTypeViewModel.getPreorderData();
            } else {
                hasPreOrderData = null;
            }
            this.updateLiveDataRegistration(3, hasPreOrderData);
            hasPreorder = safeUnbox(hasPreOrderData != null ? hasPreOrderData.getValue() : null);
        } else {
            hasPreorder = false;
        }
        // This gives the same value as before, because 0x69 excludes the locally added 0x80 and
        // 0x100 bits.
        long selectionFlags = dirtyFlags & 0x69;
        // The subtitle is shown only when something is selected and preorder is true; otherwise it
        // stays false.
        if (selectionFlags != 0x0L && hasSelection) {
            subtitleVisible = hasPreorder;
        }
        if ((dirtyFlags & 0x62) != 0x0L) {
            ViewExtensionsKt.setVisible(this.rootLayout, hasItems);
        }
        if ((dirtyFlags & 0x61) != 0x0L) {
            ViewExtensionsKt.setVisible(this.titleView, titleVisible);
            ViewExtensionsKt.setVisible(this.valueView, hasSelection);
        }
        if ((dirtyFlags & 0x50) != 0x0L) {
            TextBindingAdapter.setText(this.titleView, messageText);
        }
        if (selectionFlags != 0x0L) {
            ViewExtensionsKt.setVisible(this.subtitleView, subtitleVisible);
        }
        if ((dirtyFlags & 0x74) != 0x0L) {
            TextBindingAdapter.setText(this.valueView, valueText);
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Returns false for ids this layout doesn't declare, so the caller knows the variable was
        // not set.
        boolean b = true;
        switch (variableId) {
            case 9: {
                this.setHeaderText((String) value);
                break;
            }
            case 11: {
                this.setFormOption((PageListContract) value);
                break;
            }
            default: {
                b = false;
                break;
            }
        }
        return b;
    }
}
