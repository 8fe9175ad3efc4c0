/*
 * Binds a gallery view model to a full-screen pager: the model's image list becomes the pager's
 * source, and its selected index sets the current page. Setting the model, or a change in either
 * observed LiveData, sets a bit in dirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and applies only the updates the bits call for. Bit 1 marks
 * a position change, 2 an image list change, 4 a new model and 8 a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.gallery.image.GalleryExtensionsKt;
import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.PoqFullScreenGalleryViewPager;
import productdetail.BR;
import productdetail.ProductDetailIds;
import productgallery2.ProductGalleryViewModel;

import java.util.List;

public class FullScreenGalleryBinding extends AbstractFullScreenGalleryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The image view and the page indicator are found by id, into slots 2 and 3 of the mapped
        // array; slots 0 and 1 hold the frame layout and the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ProductDetailIds.imageView, 2);
        sViewsWithIds.put(ProductDetailIds.pageIndicator, 3);
    }

    // views
    @Nullable
    private final FrameLayout frameLayout;
    // dirty flag
    private long dirtyFlags;

    public FullScreenGalleryBinding(DataBindingComponent component, @NonNull View root) {
        // Maps the inflated hierarchy into a four-slot array, one slot per view, before the
        // private constructor casts each slot to its view type.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private FullScreenGalleryBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the count of observed field slots, matching the two LiveData registrations at
        // indexes 0 and 1 in executeBindings.
        super(component, root, 2, (ImageView) bindings[2], (PoqFullScreenGalleryViewPager) bindings[1], (PoqPageIndicator) bindings[3]);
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
            // Assigning rather than OR-ing is enough, because bit 8 lies inside both the 14 and 15
            // masks, so every view update runs on the next pass.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Dispatches by registration slot: slot 0 is the selected-index LiveData and slot 1 the
        // image list, as registered in executeBindings.
        switch (index) {
        case 0:
            return onChangePosition((MutableLiveData<Integer>) object, fieldId);
        case 1:
            return onChangeItems((LiveData<List<String>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePosition(MutableLiveData<Integer> data, int fieldId) {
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
        LiveData<List<String>> items = null;
        List<String> images = null;
        LiveData<Integer> selectedIndex = null;
        Integer position = null;

        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        localViewModel = this.data;

        if ((dirtyFlags & 15L) != 0) {

            if (localViewModel != null) {
                selectedIndex = localViewModel.getSelectedIndex();
                items = localViewModel.getImages();
            }

            updateLiveDataRegistration(0, selectedIndex);
            updateLiveDataRegistration(1, items);

            position = selectedIndex != null ? selectedIndex.getValue() : null;
            images = items != null ? items.getValue() : null;
        }

        // Bits 2, 4 and 8 pass this mask but bit 1 does not: with flags 1 (position only), 1 & 14
        // is 0, so the source is not reset, while 1 & 15 is 1 and the current item still moves.
        if ((dirtyFlags & 14L) != 0) {
            this.pager.setSource(images);
        }

        if ((dirtyFlags & 15L) != 0) {
            // Runs after the source is set, so the position is applied to the same list just
            // handed to the pager; with no model, both arguments are null.
            GalleryExtensionsKt.setFullscreenCurrentItem(this.pager, images, position);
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
        this.data = newData;

        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);

        super.requestRebind();
    }
}
