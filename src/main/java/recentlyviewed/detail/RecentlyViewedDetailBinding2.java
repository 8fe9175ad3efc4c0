/*
 * Binds a ProductCarouselViewModel to a frame holding an empty screen, an error screen, a shimmer
 * view and a list. Calls to setViewModel and invalidateAll, and changes to the three observed
 * LiveData values, only set bits in mDirtyFlags. setViewModel and invalidateAll then request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views they affect. The empty screen shows when hasProducts is not true, and the shimmer shows
 * only while both loading and refreshing are true.
 */
package recentlyviewed.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.recentlyviewedv2.ui.detail.ShimmerRecentlyViewedDetailView;

import app.binding2.ViewExtensionsKt;
import res.BindingIds;
import res.StringIds;
import res.ViewIds;
import recentlyviewed2.ProductCarouselViewModel;

public class RecentlyViewedDetailBinding2 extends RecentlyViewedDetailBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray SPARSE_INCLUDES;
    /**
     * Bits: 1 hasProducts changed, 2 refreshing changed, 4 loading changed, 8 view model replaced,
     * 16 full rebind; 32 and 64 are set only inside executeBindings to record loading false or
     * true. Read and written under the lock on this.
     */
    private long mDirtyFlags;
    private final FrameLayout rootView;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_INCLUDES = sparseIntArray;
        // Puts the list's view id at index 4, so mapBindings places that view in boundViews by its
        // id.
        sparseIntArray.put(ViewIds.recyclerView, 4);
    }

    public RecentlyViewedDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // 5 is the number of view slots, indices 0 to 4, that mapBindings fills for the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, SPARSE_INCLUDES));
    }

    /**
     * Only a whole-value change (_all) of an observed LiveData counts; any other field id sets no
     * bit and returns false. The other two handlers follow the same rule.
     */
    private boolean onChangeViewModelFirst(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelThird(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelSecond(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 8 makes every model-derived value stale, so the next executeBindings re-reads and
     * re-registers all three LiveData sources.
     */
    public void setViewModel(ProductCarouselViewModel productCarouselViewModel) {
        this.mViewModel = productCarouselViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Narrows the flags to bit 16, which the masks 31, 25, 30 and 16 in executeBindings
            // all include, so every view section runs and the static texts are set.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelFirst((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelSecond((LiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeViewModelThird((LiveData) object, fieldId);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean showEmptyScreen;
        boolean loading;
        LiveData<Boolean> loadingLiveData;
        LiveData<Boolean> notEmptyLiveData;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while binding runs are kept for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductCarouselViewModel productCarouselViewModel = this.mViewModel;
        // 31 covers every externally set bit; when none is set, both derived flags stay false.
        long viewModelFlags = dirtyFlags & 31;
        if (viewModelFlags != 0) {
            // 25 = 1|8|16, so hasProducts is re-read when it changed, when the model changed or on
            // a full rebind. A null model or null value unboxes to false, so the empty screen
            // shows.
            if ((dirtyFlags & 25) != 0) {
                if (productCarouselViewModel != null) {
                    notEmptyLiveData = productCarouselViewModel.getHasProducts();
                } else {
                    notEmptyLiveData = null;
                }
                updateLiveDataRegistration(0, notEmptyLiveData);
                showEmptyScreen = !ViewDataBinding.safeUnbox(notEmptyLiveData != null ? notEmptyLiveData.getValue() : null);
            } else {
                showEmptyScreen = false;
            }
            // 30 = 2|4|8|16. A change to refreshing also lands here, because the shimmer depends
            // on loading too.
            if ((dirtyFlags & 30) != 0) {
                if (productCarouselViewModel != null) {
                    loadingLiveData = productCarouselViewModel.isLoading();
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(2, loadingLiveData);
                loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
                // Records loading as bit 64 (true) or 32 (false); only 64 leads to reading
                // refreshing below.
                if (viewModelFlags != 0) {
                    if (loading) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
            } else {
                loading = false;
            }
        } else {
            showEmptyScreen = false;
            loading = false;
        }
        boolean shimmerEnabled;
        // Refreshing is fetched and observed in slot 1 only while loading is true.
        if ((64 & dirtyFlags) != 0) {
            LiveData<Boolean> shimmerLiveData;
            if (productCarouselViewModel != null) {
                shimmerLiveData = productCarouselViewModel.getRefreshing();
            } else {
                shimmerLiveData = null;
            }
            updateLiveDataRegistration(1, shimmerLiveData);
            shimmerEnabled = ViewDataBinding.safeUnbox(shimmerLiveData != null ? shimmerLiveData.getValue() : null);
        } else {
            shimmerEnabled = false;
        }
        // Example: loading true and refreshing true gives a visible shimmer; loading false hides
        // it whatever refreshing holds.
        boolean showShimmer = (dirtyFlags & 30) != 0 ? loading ? shimmerEnabled : false : false;
        // Bit 16 is only set on a full rebind, so the static texts are applied once.
        if ((16 & dirtyFlags) != 0) {
            this.emptyScreen.setMessageText(this.emptyScreen.getResources().getString(StringIds.emptyMessage));
            this.emptyScreen.setTitleText(this.emptyScreen.getResources().getString(StringIds.emptyTitle));
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(StringIds.errorTitle));
        }
        if ((25 & dirtyFlags) != 0) {
            ViewExtensionsKt.setVisible(this.emptyScreen, showEmptyScreen);
        }
        if ((dirtyFlags & 30) != 0) {
            ViewExtensionsKt.setVisible(this.shimmerDetailView, showShimmer);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (BindingIds.viewModel != variableId) {
            return false;
        }
        setViewModel((ProductCarouselViewModel) variable);
        return true;
    }

    private RecentlyViewedDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // 3 is the count of observable local fields, matching slots 0 to 2. In boundViews, index 1
        // is the shimmer, 2 the error screen, 3 the empty screen and 4 the list.
        super(bindingComponent, view, 3, (EmptyScreen) boundViews[3], (ErrorScreen) boundViews[2], (ShimmerRecentlyViewedDetailView) boundViews[1], (RecyclerView) boundViews[4]);
        // All bits start set, until invalidateAll below narrows them to bit 16.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) boundViews[0];
        this.rootView = frameLayout;
        // Clears the layout tags that mapBindings used to locate the views.
        frameLayout.setTag(null);
        this.emptyScreen.setTag(null);
        this.errorScreen.setTag(null);
        this.shimmerDetailView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
