/*
 * Binds a gallery view model to the in-page product gallery pager: the image list becomes the
 * pager's source, and the selected index picks the current page. The model arrives through
 * setGalleryModel and is kept in the inherited viewModel field. Observed LiveData changes and
 * model swaps set bits in dirtyFlags, which executeBindings consumes: bit 1 is a position change,
 * 2 an image list change, 4 a new model and 8 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.gallery.image.GalleryExtensionsKt;
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqGalleryViewPager;
import productdetail.BR;
import productdetail.ProductDetailIds;
import productgallery2.ProductGalleryViewModel;

import java.util.List;

public class ProductGalleryBinding extends GalleryBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the page indicator is looked up by id, into slot 2; slots 0 and 1 hold the frame
        // layout and the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ProductDetailIds.pageIndicator, 2);
    }

    // views
    @Nullable
    private final FrameLayout frameLayout;
    // dirty flag
    private long dirtyFlags;

    public ProductGalleryBinding(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductGalleryBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the count of observed field slots, matching registration 0 (selected index) and
        // registration 1 (images).
        super(component, root, 2, (PoqGalleryViewPager) bindings[1], (PoqPageIndicator) bindings[2]);
        this.dirtyFlags = -1L;
        this.pager.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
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
            // Bit 8 lies in both masks in executeBindings, so a full invalidation refreshes both
            // the source and the current item.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
        case 0:
            return onChangePosition((MutableLiveData<Integer>) object, fieldId);
        case 1:
            return onChangeItems((LiveData<List<String>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePosition(MutableLiveData<Integer> data, int fieldId) {
        // Any other field id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItems(LiveData<List<String>> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ProductGalleryViewModel localViewModel;
        LiveData<List<String>> _images = null;
        List<String> images = null;
        LiveData<Integer> selectedIndex = null;
        Integer position = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        localViewModel = this.viewModel;

        // Any of the four bits reloads both LiveData references, so replacing the model moves the
        // registrations to the new model's LiveData; a null model unregisters both and passes null
        // images and a null position on.
        if ((dirtyFlags & 15L) != 0) {

            if (localViewModel != null) {
                selectedIndex = localViewModel.getSelectedIndex();
                _images = localViewModel.getImages();
            }

            updateLiveDataRegistration(0, selectedIndex);
            updateLiveDataRegistration(1, _images);

            position = selectedIndex != null ? selectedIndex.getValue() : null;
            images = _images != null ? _images.getValue() : null;
        }

        // Mask 14 leaves out bit 1: for flags 1 (only the selected index changed), 1 & 14 is 0, so
        // the source is not reset, while 1 & 15 is 1 and the current item below still moves.
        if ((dirtyFlags & 14L) != 0) {
            this.pager.setSource(images);
        }

        if ((dirtyFlags & 15L) != 0) {
            // Runs after the source is set, so the position is applied to the list just handed to
            // the pager.
            GalleryExtensionsKt.setProductGalleryCurrentItem(this.pager, images, position);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean valid = true;
        if (BR.viewModel == variableId) {
            setGalleryModel((ProductGalleryViewModel) variable);
        } else {
            valid = false;
        }
        return valid;
    }

    public void setGalleryModel(@Nullable ProductGalleryViewModel newData) {
        this.viewModel = newData;
        // Bit 4 lies in both masks, so the next pass rebinds both the source and the current item
        // from the new model.
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
