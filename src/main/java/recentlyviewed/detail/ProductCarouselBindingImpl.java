/*
 * Keeps the carousel layout in step with a ProductCarouselViewModel through four LiveData sources:
 * hasProducts, refreshing, loading and the product card list. A source change or a view-model swap
 * marks a bit in mDirtyFlags, and setViewModel also requests a rebind. executeBindings then
 * recomputes only the views whose mask overlaps those bits. The carousel shows while hasProducts
 * is true, the shimmer shows while refreshing and loading are both true, the list feeds the
 * carousel, and the default title is set only on a full invalidate.
 */
package recentlyviewed.detail;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductCarouselBindingImpl extends ProductCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 hasProducts, 0x2 loading, 0x4 refreshing, 0x8 items, 0x10 view model set, 0x20
     * full invalidate; all are set until the constructor's invalidateAll replaces them.
     */
    private long mDirtyFlags = -1L;
    public ProductCarouselBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 of bindings is the container, slot 1 the carousel and slot 2 the shimmer view.
     */
    private ProductCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselShimmerView) bindings[2]
            , (com.obvador.platform.uicomponents.productcarousel.ui.PoqProductCarouselView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.shimmerCarouselView.setTag(null);
        this.carouselView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is kept, yet it lies inside every mask used in executeBindings, so
                // every view, including the title, is rebound.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id; others return false, and a value of the wrong type fails
        // the cast.
        if (recentlyviewed.BindingIds.viewModel == variableId) {
            setViewModel((recentlyviewed2.ProductCarouselViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable recentlyviewed2.ProductCarouselViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(recentlyviewed.BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots: 0 hasProducts, 1 loading, 2
        // refreshing, 3 items.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<app.money.ProductCard>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentVisible, int fieldId) {
        // Only the whole-object change id counts; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == recentlyviewed.BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == recentlyviewed.BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == recentlyviewed.BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<app.money.ProductCard>> ViewModelItems, int fieldId) {
        if (fieldId == recentlyviewed.BindingIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that changes arriving during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        recentlyviewed2.ProductCarouselViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.util.List<app.money.ProductCard>> viewModelItems = null;
        boolean viewModelContentVisibleGetValue = false;
        boolean viewModelVisibleGetValue = false;
        boolean viewModelLoadingGetValue = false;
        java.util.List<app.money.ProductCard> viewModelItemsValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is bit 0x1 plus the view-model and invalidate bits, so a hasProducts change on
            // its own redoes only the carousel visibility.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisible
                        viewModelContentVisible = viewModel.getHasProducts();
                    }
                    updateLiveDataRegistration(0, viewModelContentVisible);

                    // safeUnbox turns a null LiveData or a null value into false, which hides the
                    // carousel.
                    viewModelContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVisible != null ? viewModelContentVisible.getValue() : null);
            }
            // 0x36 covers both refreshing and loading changes, because the shimmer depends on
            // both.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelVisible);

                    viewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
                // Records the refreshing result in the local copy as 0x80 for true or 0x40 for
                // false, so that the loading read below can depend on it.
                if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModelVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 picks up list changes plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getProductCards();
                    }
                    updateLiveDataRegistration(3, viewModelItems);

                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsValue = viewModelItems.getValue();
                    }
            }
        }
        // loading is only read while visible is true
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: loading changes, setting 0x2; refreshing then reads true, so 0x80 is
                // set and loading is read here; if refreshing reads false, this block is skipped
                // and loading stays false.
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);

                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        // Example: if only the items changed (0x8), then 0x36 & 0x8 is 0 and the shimmer is left
        // as it is.
        long shimmerDirtyFlags = 0x36L & dirtyFlags;
        // the shimmer is shown only while both visible and loading are true
        boolean shimmerVisible = shimmerDirtyFlags != 0 && viewModelVisibleGetValue ? viewModelLoadingGetValue : false;
        if (shimmerDirtyFlags != 0) {

            app.binding2.ViewExtensionsKt.setVisible(this.shimmerCarouselView, shimmerVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            app.binding2.ViewExtensionsKt.setVisible(this.carouselView, viewModelContentVisibleGetValue);
        }
        // Only a full invalidate sets the title; swapping the view model does not reset it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselViewExtensionsKt.setCarouselTitle(this.carouselView, this.carouselView.getResources().getString(recentlyviewed.StringIds.carouselDefaultTitle));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null list is passed through when the model or its LiveData is null.
            com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselViewExtensionsKt.setCarouselProducts(this.carouselView, viewModelItemsValue);
        }
    }
}
