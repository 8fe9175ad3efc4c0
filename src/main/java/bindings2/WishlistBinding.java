/*
 * Binds a wishlist screen layout to a WishListScreenViewModel. Three ObservableBoolean values from
 * the view model control whether the empty screen, the list and the update screen are visible, and
 * a pull-to-refresh gesture calls the view model's onRetry. The setters and observable callbacks
 * record changes as bits in dirtyFlags. executeBindings later reads and clears those bits under
 * the same lock and touches only the views whose bits were set. invalidateAll runs before the
 * first executeBindings so the one-time texts, icon and refresh listener get applied.
 */
package bindings2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import callback.RefreshCallback;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.core.ui.view.screen.UpdateScreen;
import com.obvador.platform.view.wishlist.ui.ShimmerWishlistView;
import app.binding2.ViewExtensionsKt;
import res.BR;
import res.Drawables;
import res.Ids;
import res.Strings;
import feature.wishlist.WishListScreenViewModel;

public class WishlistBinding extends WishlistScreenBinding implements RefreshCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final SwipeRefreshLayout.OnRefreshListener refreshCallback;
    private final UpdateScreen updateScreen;
    /**
     * Pending-change bits, guarded by synchronized(this): 1 progress visible, 2 empty visible and
     * 4 loading (one per observable slot 0 to 2), 8 view model replaced, 16 full rebind.
     */
    private long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // the shimmer placeholder is only looked up by id, it has no bindings
        sViewsWithIds.put(Ids.shimmer, 5);
    }

    public WishlistBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, one per view index 0 to 5. Index 5 is found through sViewsWithIds; the others
        // are found by their layout tags, which the constructor then clears with setTag(null).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WishlistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 refresh layout, 1 list, 2 error screen, 3 empty screen, 4 update screen,
        // 5 shimmer; the 3 is the number of observable slots later used by updateRegistration.
        super(bindingComponent, root, 3, (EmptyScreen) bindings[3], (ErrorScreen) bindings[2], (ShimmerWishlistView) bindings[5], (RecyclerView) bindings[1], (PoqSwipeRefreshLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.emptyScreen.setTag(null);
        this.errorScreen.setTag(null);
        this.list.setTag(null);
        this.refreshLayout.setTag(null);
        this.updateScreen = (UpdateScreen) bindings[4];
        this.updateScreen.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to onRefresh, which does not branch on it.
        this.refreshCallback = new RefreshCallback(this, 1);
        // Replaces the -1 start value with bit 16 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone makes every visibility block and the
            // static block in executeBindings run.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WishListScreenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(WishListScreenViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes executeBindings re-read and re-register all three observables from the
            // new view model, which drops the listeners on the old ones.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // asks the binding runtime for a rebind.
        switch (localFieldId) {
            case 0:
                return onFlagOneChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onFlagTwoChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onFlagThreeChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onFlagOneChanged(ObservableBoolean observable, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean reports when set, marks
        // the slot dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagTwoChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagThreeChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean updateScreenVisible = false;
        boolean emptyScreenVisible = false;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a change that arrives during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WishListScreenViewModel viewModel = this.viewModel;
        // Same as (dirtyFlags & 25) != 0: progress visibility is read when its observable, the
        // view model or a full rebind changed. For example, flags 4 skips this block.
        if (!(
                (0x1fL & dirtyFlags) == 0L || (dirtyFlags & 25) == 0L)) {
            ObservableBoolean updateScreenVisibleObservable = viewModel != null ? viewModel.getProgressVisible() : null;
            // Registers even a null observable, so slot 0 stops listening when no view model is
            // set.
            updateRegistration(0, updateScreenVisibleObservable);
            if (updateScreenVisibleObservable != null) {
                updateScreenVisible = updateScreenVisibleObservable.get();
            }
        }
        boolean listVisible = false;
        if (!(
                (0x1fL & dirtyFlags) == 0L || (dirtyFlags & 26) == 0L)) {
            // The list's visibility follows the view model's empty-visible value, read when bit 2,
            // 8 or 16 is set.
            ObservableBoolean listVisibleObservable = viewModel != null ? viewModel.getEmptyVisible() : null;
            updateRegistration(1, listVisibleObservable);
            if (listVisibleObservable != null) {
                listVisible = listVisibleObservable.get();
            }
        }
        if (!(
                (0x1fL & dirtyFlags) == 0L || (dirtyFlags & 28) == 0L)) {
            // The empty screen's visibility follows the view model's loading value, read when bit
            // 4, 8 or 16 is set.
            ObservableBoolean emptyScreenVisibleObservable = viewModel != null ? viewModel.getLoading() : null;
            updateRegistration(2, emptyScreenVisibleObservable);
            if (emptyScreenVisibleObservable != null) {
                emptyScreenVisible = emptyScreenVisibleObservable.get();
            }
        }
        // static attributes, applied once after invalidateAll()
        if ((dirtyFlags & 16) != 0) {
            EmptyScreen emptyScreen = this.emptyScreen;
            emptyScreen.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(emptyScreen.getContext(), Drawables.emptyIcon));
            emptyScreen = this.emptyScreen;
            emptyScreen.setMessageText(emptyScreen.getResources().getString(Strings.emptyMessage));
            emptyScreen = this.emptyScreen;
            emptyScreen.setTitleText(emptyScreen.getResources().getString(Strings.emptyTitle));
            ErrorScreen errorScreen = this.errorScreen;
            errorScreen.setTitleText(errorScreen.getResources().getString(Strings.errorTitle));
            this.refreshLayout.setOnRefreshListener(this.refreshCallback);
        }
        // Each view changes only when its own bits are set. After a loading change alone (flags 4)
        // only the empty screen is shown or hidden, and with a null view model every visibility
        // value stays false.
        if ((dirtyFlags & 28) != 0) {
            ViewExtensionsKt.setVisible(this.emptyScreen, emptyScreenVisible);
        }
        if ((dirtyFlags & 26) != 0) {
            ViewExtensionsKt.setVisible(this.list, listVisible);
        }
        if ((dirtyFlags & 25) != 0) {
            ViewExtensionsKt.setVisible(this.updateScreen, updateScreenVisible);
        }
    }

    // invoked by the swipe-to-refresh callback
    @Override
    public final void onRefresh(int sourceId) {
        // Reads the field once; with no view model set, a refresh gesture does nothing.
        WishListScreenViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onRetry();
        }
    }
}
