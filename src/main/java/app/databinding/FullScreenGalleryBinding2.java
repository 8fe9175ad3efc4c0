/*
 * Binds a product gallery view model to a full-screen image pager. The view model's image-list
 * LiveData and selected-index LiveData are observed, and each change sets a bit in mDirtyFlags: 1
 * for the index, 2 for the image list, 4 for a new view model and 8 for a full invalidation.
 * Setting the view model or a LiveData change requests a rebind. executeBindings then snapshots
 * and clears the flags under the lock and pushes the images and current position onto the pager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.gallery.image.GalleryExtensionsKt;
import com.obvador.app.client.view.product.gallery.fullscreengallery.ui.ChicosFullScreenGalleryViewPager;
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;
import productgallery2.ProductGalleryViewModel;

import java.util.List;

public class FullScreenGalleryBinding2 extends FullScreenGalleryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array receive the close button and the page indicator,
        // found by id. Slot 0 is the root and slot 1 the pager, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obvador.app.soma.R.id.close, 2);
        sViewsWithIds.put(com.obvador.app.soma.R.id.view_page_indicator, 3);
    }

    public FullScreenGalleryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FullScreenGalleryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[2],
                (ChicosFullScreenGalleryViewPager) bindings[1],
                (PoqPageIndicator) bindings[3]);
        this.mDirtyFlags = -1;
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.galleryPager.setTag((Object) null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // invalidateAll overwrites the -1 set above with bit 8 and requests the first binding
        // pass.
        invalidateAll();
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
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots in executeBindings: 0 is the
        // selected index and 1 is the image list. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentIndex((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelImageUrls((LiveData<List<String>>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelCurrentIndex(androidx.lifecycle.MutableLiveData<Integer> currentIndex, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, counts as a change. Returning
        // true tells ViewDataBinding to schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelImageUrls(LiveData<List<String>> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        List<String> viewModelImagUrlsGetValue;
        Integer viewModelCurrentIndexGetValue;
        LiveData<List<String>> viewModelImageUrls;
        LiveData viewModelCurrentIndex;
        boolean isFullscreenCurrentItem;
        synchronized (this) {
            // The flags are read and zeroed together, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductGalleryViewModel productGalleryViewModel = this.viewModel;
        if ((dirtyFlags & 15) != 0) {
            if (productGalleryViewModel != null) {
                viewModelCurrentIndex = productGalleryViewModel.getSelectedIndex();
                viewModelImageUrls = productGalleryViewModel.getImages();
            } else {
                viewModelImageUrls = null;
                viewModelCurrentIndex = null;
            }
            // Registering again on each pass moves the observers onto the current view model's
            // LiveData. With a null view model both registrations are null, and the pager then
            // receives a null image list and a null index.
            updateLiveDataRegistration(0, viewModelCurrentIndex);
            updateLiveDataRegistration(1, viewModelImageUrls);
            if (viewModelCurrentIndex != null) {
                viewModelCurrentIndexGetValue = (Integer) viewModelCurrentIndex.getValue();
            } else {
                viewModelCurrentIndexGetValue = null;
            }
            if (viewModelImageUrls != null) {
                viewModelImagUrlsGetValue = viewModelImageUrls.getValue();
            } else {
                viewModelImagUrlsGetValue = null;
            }
        } else {
            viewModelCurrentIndexGetValue = null;
            viewModelImagUrlsGetValue = null;
        }
        // Mask 14 excludes bit 1. A change to the selected index alone (dirtyFlags 1, and 14 & 1 =
        // 0) skips resetting the pager source but still reaches setFullscreenCurrentItem below. An
        // image change (2) or a new view model (4) does both.
        if ((14 & dirtyFlags) != 0) {
            this.galleryPager.setSource(viewModelImagUrlsGetValue);
        }
        if ((dirtyFlags & 15) != 0) {
            isFullscreenCurrentItem = true;
        } else {
            isFullscreenCurrentItem = false;
        }
        if (isFullscreenCurrentItem) {
            GalleryExtensionsKt.setFullscreenCurrentItem(this.galleryPager, viewModelImagUrlsGetValue, viewModelCurrentIndexGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 11 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. A value of another type fails on the cast.
        if (11 != variableId) {
            return false;
        }
        setViewModel((ProductGalleryViewModel) variable);
        return true;
    }

    public void setViewModel(ProductGalleryViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            // Bit 4 falls inside both masks in executeBindings, so a new view model re-reads both
            // LiveData values, resets the source and restores the selected index.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
