/*
 * Binds a BannerContentViewModel to a banner image inside a FrameLayout. The model's content
 * LiveData sets the banner image, and its title LiveData sets the banner's content description.
 * Each LiveData sits in its own local field: 0 for the title and 1 for the content. A change in
 * either one, or a new view model, sets a dirty bit and requests a rebind. executeBindings
 * re-reads each LiveData and updates its view only when that LiveData's own bit, the model bit or
 * the full-rebind bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.banner2.BannerContentViewModel;
import com.obvador.app.platform.presentation.main.banners.view.ImageBannerImageView;
import app.feed.items.FeedItem;
import resources.BindingIds;

public class ImageBannerWithTitleBinding extends ImageBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout container;
    /**
     * Bits: 1 means the title changed, 2 the content changed, 4 a view model was set, and 8 a full
     * rebind.
     */
    private long dirtyFlags = -1;

    public ImageBannerWithTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Two mapped views: slot 0 is the root frame and slot 1 is the banner.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ImageBannerWithTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed LiveData.
        super(bindingComponent, root, 2, (ImageBannerImageView) bindings[1]);
        this.banner.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Handler for slot 0: only a whole-object change (BindingIds.all) marks bit 1.
     */
    private boolean onTitleChanged(@NonNull LiveData<String> imageBannerWithTitleModelTitle, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handler for slot 1; it marks bit 2 in the same way.
     */
    private boolean onBannerChanged(@NonNull LiveData<FeedItem.ImageItem> imageBannerWithTitleModelBanner, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public void setViewModel(@Nullable BannerContentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside both masks 0xd and 0xe, so a full pass re-reads both LiveData.
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onTitleChanged((LiveData<String>) object, fieldId);
            }
            case 1: {
                return onBannerChanged((LiveData<FeedItem.ImageItem>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so bits raised during the pass are kept for the
            // next one.
            this.dirtyFlags = 0;
        }
        BannerContentViewModel viewModel = this.viewModel;
        FeedItem.ImageItem bannerModelValue = null;
        String titleModelValue = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is bits 1, 4 and 8. Example: only the title emitted, so the flags are 1. 1
            // & 0xd is non-zero, so the title is re-read; 1 & 0xe is zero, so the banner image is
            // not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> titleModel = viewModel != null ? viewModel.getTitle() : null;
                // Observes the title in slot 0. With a null model, the slot gets null and the
                // title stays null.
                this.updateLiveDataRegistration(0, titleModel);
                if (titleModel != null) {
                    titleModelValue = titleModel.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<FeedItem.ImageItem> bannerModel = viewModel != null ? viewModel.getContent() : null;
                // Observes the content in slot 1. When there is no model or no value, the image is
                // set to null.
                this.updateLiveDataRegistration(1, bannerModel);
                if (bannerModel != null) {
                    bannerModelValue = bannerModel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.banner.setImageBanner(bannerModelValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The content description is set only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.banner.setContentDescription(titleModelValue);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((BannerContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
