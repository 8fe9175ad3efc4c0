/*
 * Binds a header layout to a WishlistHeader view model, showing its count LiveData as a pluralized
 * string in countText. Setting the view model, a count change or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits, re-registers the
 * count source and writes the text.
 */
package app.databinding4;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.wishlist.res.ActionIds;
import app.wishlist.res.StringIds;
import app.wishlist.res.WishlistViewIds;
import app.wishlist.ui3.WishlistHeader;

public class CartCountBinding extends ItemBindingBase   {
    /**
     * Bits: 0x1 means the count value changed, 0x2 the view model was replaced, 0x4 a full rebind.
     * It starts all-set so nothing is skipped before the first pass.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to their slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public CartCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootVw) {
        this(bindingComponent, rootVw,
                ViewDataBinding.mapBindings(
                        bindingComponent, rootVw, 3,
                        sIncludes, sViewsWithIds));
    }
    static {
        // The header button goes to slot 2, which the private constructor passes on as the base
        // class's button.
        sViewsWithIds.put(WishlistViewIds.headerButton, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ActionIds.viewModel == variableId) {
            setViewModel((WishlistHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(WishlistHeader ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ActionIds.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the count data passed to updateLiveDataRegistration(0, ...) in v().
                return onChangeCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(LiveData<Integer> Count, int fieldId) {
        // Only whole-object changes mark the count dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == ActionIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WishlistHeader ViewModel = mViewModel;
        Integer count = null;
        String countString = null;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Integer> countData = null;
            if (ViewModel != null) {
                countData = ViewModel.getCount();
            }
            // Registering on every pass keeps local field 0 on the current view model's source;
            // with no view model, null is registered.
            updateLiveDataRegistration(0, countData);

            if (countData != null) {
                count = countData.getValue();
            }

            Resources resources = countText.getResources();
            int pluralsId = StringIds.itemCount;
            // With count 3 the plural resource is formatted for quantity 3 with 3 as its argument;
            // a null count leaves countString null.
            if (count != null) {
                resources.getQuantityString(pluralsId, count.intValue(), count);
                countString = countText.getResources().getQuantityString(pluralsId, count.intValue(), count);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.countText, countString);
        }
    }

    private CartCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 the count text and 2 the header button; 1 is the number of
        // observed local fields.
        super(bindingComponent, root, 1, (Button) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
