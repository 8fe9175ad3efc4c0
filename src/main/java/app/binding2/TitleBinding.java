/*
 * Shows a page header's observable title in a text view inside a card. The title ObservableField
 * is registered as local field 0, so a change to it, a new item via setItem, or a full refresh
 * each sets a dirty bit. On any of them, executeBindings re-reads the title and writes it to the
 * view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.base2.BR;
import bindingadapters.TextBindingAdapter;
import page.viewmodel.PageHeaderViewModel;

public class TitleBinding extends TitledItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView cardView;
    /**
     * Held here rather than in TitledItemBinding, which keeps only the model.
     */
    @NonNull
    private final TextView titleView;

    public TitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the card root and 1 is the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title observable registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the refresh bit before the first pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One mask (0x7) covers all three bits, so a refresh rewrites the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is handled; a value of another type throws ClassCastException.
            setItem((PageHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PageHeaderViewModel Item) {
        this.model = Item;
        synchronized(this) {
            // Bit 0x2 re-reads the title from the new item and re-registers its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the current item's title; true requests a rebind.
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Only whole-object notifications set the bit.
        if (fieldId == BR._all) {
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so edits made during the pass land in the next
            // one.
            mDirtyFlags = 0;
        }
        ObservableField<String> itemTitle = null;
        java.lang.String itemTitleM = null;
        PageHeaderViewModel item = model;

        // Title edits, item swaps and refreshes all take this one path.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                    // Registration follows the current item's title; when the item or its field is
                    // null, observation stops and null text is written.
                    updateRegistration(0, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleM = itemTitle.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.titleView, itemTitleM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.title
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
