/*
 * Binds a form-selection layout to a stock-list presenter and a title string. Three presenter
 * LiveData values drive a container's visibility, a header's visibility and the header's text,
 * which uses the title as a format pattern filled with the selected value. Setters and LiveData
 * callbacks OR a bit into mDirtyFlags and request a rebind. executeBindings later swaps the flags
 * for zero under the lock and refreshes only the views whose bits are set. Bits 1, 2 and 4 are the
 * three LiveData values, 8 is the title, 16 is the presenter and 32 is a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.client.view.formselection.form.view.CustomMelnoZaRecyclerView;
import com.obvador.app.soma.R;

import adapters.TextBindingAdapter;
import app.stock.StockListViewModel;
import app.binding2.ViewExtensionsKt;

public class MelnoZaBinding2 extends FormSelectionBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private long mDirtyFlags;

    public MelnoZaBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings fills a three-slot array from the inflated view tree, and the private
        // constructor unpacks it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private MelnoZaBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 3, (LinearLayout) bindings[0], (TextView) bindings[1],
                (CustomMelnoZaRecyclerView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll narrows it to the single full-refresh bit
        // 32.
        this.mDirtyFlags = -1L;
        // Clears the binding tags set at inflation, now that these views are held as fields.
        this.container.setTag(null);
        this.headerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeHasSelection(final LiveData<Boolean> ld, final int fieldId) {
        // Only the whole-value change (field id 0) marks this binding dirty; any other id returns
        // false, so no rebind follows. The two methods below follow the same pattern with bits 2
        // and 4.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeHasItems(final LiveData<Boolean> ld, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeSelectedValue(final LiveData<String> ld, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 8 appears only in the header-text mask 0x3C; 9 is the property id that setVariable maps
     * to this setter.
     */
    public void setTitle(@Nullable final String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 16 is in all three masks, so a new presenter re-reads and re-registers every LiveData.
     */
    public void setPresenter(@Nullable final StockListViewModel presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 32 alone matches every mask, so the next pass rebinds
            // all views.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot that each LiveData was registered under in executeBindings: 0
        // for selection, 1 for items, 2 for the selected value.
        switch (localFieldId) {
            case 0: {
                return this.onChangeHasSelection((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return this.onChangeHasItems((LiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return this.onChangeSelectedValue((LiveData<String>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means bits set by callbacks during
            // this pass are kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String title = this.mTitle;
        final StockListViewModel presenter = this.mPresenter;
        boolean isVisible = false;
        String headerTitle = null;
        boolean hasVisibility = false;
        if ((dirtyFlags & 0x3FL) != 0x0L) {
            // 0x31 = 32|16|1, so selection is refreshed on a full invalidate, a new presenter or
            // its own change. Example: a lone hasSelection change gives flags 1, so only this
            // branch and the headerView visibility update run.
            if ((dirtyFlags & 0x31L) != 0x0L) {
                LiveData<Boolean> mObservable = null;
                if (presenter != null) {
                    mObservable = presenter.getHasSelection();
                }
                // Re-registering slot 0 moves the observer to the current presenter's LiveData; a
                // null presenter passes null, which drops the old observer.
                this.updateLiveDataRegistration(0, mObservable);
                Boolean isSelected = null;
                if (mObservable != null) {
                    isSelected = mObservable.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing presenter or an unset
                // value hides the header.
                isVisible = ViewDataBinding.safeUnbox(isSelected);
            }
            if ((dirtyFlags & 0x32L) != 0x0L) {
                LiveData<Boolean> mObservable2 = null;
                if (presenter != null) {
                    mObservable2 = presenter.getHasItems();
                }
                this.updateLiveDataRegistration(1, mObservable2);
                Boolean hasItems = null;
                if (mObservable2 != null) {
                    hasItems = mObservable2.getValue();
                }
                hasVisibility = ViewDataBinding.safeUnbox(hasItems);
            }
            // 0x3C also holds bit 8, so a new title alone re-reads the selected value to rebuild
            // the text.
            if ((dirtyFlags & 0x3CL) != 0x0L) {
                LiveData<String> mObservable3 = null;
                if (presenter != null) {
                    mObservable3 = presenter.getSelectedValue();
                }
                this.updateLiveDataRegistration(2, mObservable3);
                String selectedValue = null;
                if (mObservable3 != null) {
                    selectedValue = mObservable3.getValue();
                }
                Object[] objArgs = {selectedValue};
                // The title is the format pattern and the selected value its single argument; for
                // example, a pattern with one %s and the value "M" puts "M" in that spot.
                headerTitle = String.format(title, objArgs);
            }
        }
        // View writes reuse the read masks, so a view changes only when its inputs were recomputed
        // in this pass and never receives the unused false or null defaults.
        if ((dirtyFlags & 0x32L) != 0x0L) {
            ViewExtensionsKt.setVisible(this.container, hasVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            ViewExtensionsKt.setVisible(this.headerView, isVisible);
        }
        if ((dirtyFlags & 0x3CL) != 0x0L) {
            TextBindingAdapter.setText(this.headerView, headerTitle);
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only ids 9 and 11 are accepted; any other id returns false without touching state.
        boolean variableSet = true;
        if (9 == variableId) {
            this.setTitle((String) variable);
        }
        else {
            if (11 != variableId) {
                variableSet = false;
                return variableSet;
            }
            this.setPresenter((StockListViewModel) variable);
        }
        return variableSet;
    }
}
