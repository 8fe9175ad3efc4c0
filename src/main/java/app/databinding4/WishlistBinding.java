/*
 * Shows or hides the shimmer, empty and error screens of the wishlist from three Boolean LiveData
 * of a WishlistActions view model, observed in slots 0 to 2. Each LiveData change, or a new view
 * model, sets a dirty bit and requests a rebind. executeBindings swaps the bits out under the
 * lock, re-registers all three LiveData, reads their values and sets each screen's visibility from
 * them. The refresh layout, list and update screen are mapped and untagged here but never written.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding2.ViewExtensionsKt;
import app.wishlist.res.ActionIds;
import app.wishlist.ui3.WishlistActions;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.wishlistv3.ui.ShimmerWishlistView;
import res.Strings;

/**
 * Binds the V3 wishlist view (view_wishlist) to its view model's paging flags: the shimmer while
 * the list refreshes, the empty screen once a refresh ended with no product, the error screen when
 * a refresh ended in neither state. Dirty bits: 0x1 empty, 0x2 loading, 0x4 appending, 0x8 view
 * model, 0x10 full rebind.
 */
public class WishlistBinding extends WishlistBindingBase {

    private long mDirtyFlags = -1L;
    /**
     * Both are null: the layout has no included layouts, and all six views are found through their
     * binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public WishlistBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootVw) {
        // Slot 0 the refresh layout (the root), 1 the list, 2 error, 3 empty, 4 update, 5 shimmer.
        this(bindingComponent, rootVw, ViewDataBinding.mapBindings(bindingComponent, rootVw, 6, sIncludes, sViewsWithIds));
    }

    private WishlistBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. The bindings array entries are passed in the
        // base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 3, (EmptyScreen) bindings[3], (ErrorScreen) bindings[2],
                (ShimmerWishlistView) bindings[5], (PoqSwipeRefreshLayout) bindings[0], (UpdateScreen) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.emptyScreen.setTag(null);
        this.errorScreen.setTag(null);
        this.shimmerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.updateScreen.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((WishlistActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(WishlistActions ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The variable id raised here is the same one setVariable matches, so listeners on this
        // binding see the change.
        notifyPropertyChanged(ActionIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 empty, 1 loading, 2 appending, as registered in executeBindings.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == ActionIds._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WishlistActions ViewModel = mViewModel;
        Boolean isEmpty = null;
        Boolean isLoading = null;
        Boolean isAppending = null;

        // Mask 0x1f covers every bit, so any single change re-registers and re-reads all three
        // LiveData. With a null view model all three values stay null.
        if ((dirtyFlags & 0x1fL) != 0) {
            LiveData<Boolean> isEmptyData = ViewModel != null ? ViewModel.isEmpty() : null;
            LiveData<Boolean> isLoadingData = ViewModel != null ? ViewModel.isLoading() : null;
            LiveData<Boolean> isAppendingData = ViewModel != null ? ViewModel.isAppending() : null;
            updateLiveDataRegistration(0, isEmptyData);
            updateLiveDataRegistration(1, isLoadingData);
            updateLiveDataRegistration(2, isAppendingData);
            isEmpty = isEmptyData != null ? isEmptyData.getValue() : null;
            isLoading = isLoadingData != null ? isLoadingData.getValue() : null;
            isAppending = isAppendingData != null ? isAppendingData.getValue() : null;
        }
        // static texts, applied once after invalidateAll()
        if ((dirtyFlags & 0x10L) != 0) {
            emptyScreen.setTitleText(emptyScreen.getResources().getString(Strings.emptyTitle));
            emptyScreen.setMessageText(emptyScreen.getResources().getString(Strings.emptyMessage));
            errorScreen.setTitleText(errorScreen.getResources().getString(Strings.errorTitle));
        }
        // Worked case: loading false, appending true and empty true hide the shimmer, show the
        // empty screen and hide the error. Loading false with appending false shows the error
        // whatever empty holds, and the empty screen stays hidden. The error test uses
        // Boolean.FALSE.equals, so a null in either flag, as with no view model, keeps the error
        // hidden.
        if ((dirtyFlags & 0x1fL) != 0) {
            // safeUnbox maps null to false, so an unset value hides the shimmer and the empty
            // screen.
            ViewExtensionsKt.setVisible(shimmerView, ViewDataBinding.safeUnbox(isLoading));
            ViewExtensionsKt.setVisible(emptyScreen, ViewDataBinding.safeUnbox(isEmpty) && ViewDataBinding.safeUnbox(isAppending));
            // a refresh is either loading, done (appending) or failed: both flags false, once set
            ViewExtensionsKt.setVisible(errorScreen, Boolean.FALSE.equals(isLoading) && Boolean.FALSE.equals(isAppending));
        }
    }
}
