/*
 * Binds a review detail screen to a view model that exposes error and loading live data. A change
 * to either, or a new view model, sets dirty bits and requests a rebind. executeBindings then
 * shows or hides the error screen from the error flag, and sets the shimmer and the review list
 * from the loading flag, so the list's flag is always the opposite of the shimmer's. The error
 * title text is written only on a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewExtensionsKt;
import app.reviewdetail.ReviewDetailViewModelContract;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.reviewdetail.ui.ShimmerReviewDetailView;

public class ReviewDetailBindingImpl extends ReviewDetailBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout container;

    /**
     * Bits: 1 is the error live data, 2 the loading live data, 4 a replaced view model and 8 a
     * full invalidation. The constructor's invalidateAll replaces the -1 start value with 8.
     */
    private long dirtyFlags = -1L;
    public ReviewDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four tagged views fill the slots: 0 is the container, 1 the review list, 2 the shimmer
        // and 3 the error screen.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReviewDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields give registration slot 0 for error and slot 1 for loading.
        super(bindingComponent, root, 2
                , (ErrorScreen) bindings[3], (ShimmerReviewDetailView) bindings[2], (RecyclerView) bindings[1]
        );
        this.errorScreen.setTag(null);
        this.shimmerView.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only whole-value changes mark a bit, and returning true lets the base class schedule the
     * rebind.
     */
    private boolean onChangeViewModelError(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == productui.BR._all) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == productui.BR._all) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 matches both masks, so both registrations move to the new view model and all three
     * visibility targets refresh.
     */
    public void setViewModel(ReviewDetailViewModelContract viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(productui.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelError((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReviewDetailViewModelContract viewModel = this.viewModel;
        boolean viewModelErrorVisible = false;
        boolean viewModelLoadingVisible = false;
        boolean viewModelContentVisible = false;
        Boolean viewModelErrorGetValue = null;
        Boolean viewModelLoadingGetValue = null;
        LiveData<Boolean> viewModelLoading = null;
        LiveData<Boolean> viewModelError = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 1, 4 and 8. A loading-only change sets bit 2, and 2 & 0xd is 0, so the
            // error screen is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.isError();
                    }
                    // With no view model this passes null, which drops the observer left from a
                    // previous view model.
                    updateLiveDataRegistration(0, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }

                    // read safeUnbox(viewModel.error.getValue())
                    viewModelErrorVisible = ViewDataBinding.safeUnbox(viewModelErrorGetValue);
            }
            // 0xe is bits 2, 4 and 8. Example: when loading emits true, bit 2 is set, the shimmer
            // flag becomes true and the content flag false; a null loading value gives a shimmer
            // flag of false and a content flag of true.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingVisible = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    viewModelContentVisible = ViewDataBinding.safeUnbox(!viewModelLoadingVisible);
            }
        }
        // Bit 8 is set only by invalidateAll, so the title string is loaded from resources once
        // per full invalidation rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(productui.StringIds.reviewDetailErrorTitle));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewExtensionsKt.setVisible(this.errorScreen, viewModelErrorVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewExtensionsKt.setVisible(this.shimmerView, viewModelLoadingVisible);
            // The recycler uses setVisibleOrInvisible rather than setVisible, driven by the content flag.
            ViewExtensionsKt.setVisibleOrInvisible(this.recyclerView, viewModelContentVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value)  {
        boolean variableSet = true;
        if (productui.BR.viewModel == variableId) {
            setViewModel((ReviewDetailViewModelContract) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
