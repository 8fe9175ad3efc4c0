/*
 * Binds a video banner view to the LiveData video item of a BannerVideoViewModel. Setting the
 * model or a LiveData emission sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits, re-registers the model's LiveData in slot 0 and hands its current value to
 * setUpIfPresent.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.banner2.BannerVideoViewModel;
import app.feed.items.FeedItem;
import resources.BindingIds;
import app.banners.view.VideoBannerViewKtKt;

public class VideoBannerBinding2 extends VideoBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // bits of pending bindings; -1 marks all of them dirty
    private long dirtyFlags = -1;

    public VideoBannerBinding2(DataBindingComponent bindingComponent, View root) {
        // There is one binding slot, the root banner view, and one observable slot, for the
        // LiveData.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) sIncludes, (android.util.SparseIntArray) sViewsWithIds));
    }
    private VideoBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obvador.app.platform.presentation.main.banners.view.PoqVideoBannerView) bindings[0]
        );
        this.videoBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called when the LiveData in slot 0 emits; bit 0x1 reruns the read, and only a whole-object
     * change (_all) is counted.
     */
    private boolean onBannerDataChanged(LiveData<FeedItem.VideoItem> bannerData, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 marks a new model; it is announced under BindingIds.viewModel, the id that
     * setVariable maps to this setter.
     */
    public void setBannerData(@Nullable BannerVideoViewModel bannerData) {
        this.bannerData = bannerData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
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
            // 0x4 is the full-invalidation bit and is covered by the 0x7 mask, so the first pass
            // always runs.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBannerDataChanged((LiveData<FeedItem.VideoItem>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Bits are copied and cleared under the lock, so an emission arriving mid-pass sets a
            // fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        // bannerData != null ? bannerData.getVideo() : null
        LiveData<FeedItem.VideoItem> bannerDataVideo = null;
        // bannerData
        BannerVideoViewModel bannerData = this.bannerData;
        // bannerData.getVideo().getValue()
        FeedItem.VideoItem bannerDataVideoValue = null;

        // 0x7 covers all three bits; with a single view every change repeats the same read and
        // update.
        if ((dirtyFlags & 0x7L) != 0) {


                if (bannerData != null) {
                    // read bannerData.getVideo()
                    bannerDataVideo = bannerData.getVideo();
                }
            // updateLiveDataRegistration observes the LiveData through the lifecycle owner set on
            // this binding; passing null when there is no model drops the previous model's
            // LiveData.
            updateLiveDataRegistration(0, bannerDataVideo);


                // getValue is null until the LiveData holds a value, and the value stays null
                // without a model; setUpIfPresent receives that null.
                if (bannerDataVideo != null) {
                    // read bannerData.getVideo().getValue()
                    bannerDataVideoValue = bannerDataVideo.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            VideoBannerViewKtKt.setUpIfPresent(this.videoBanner, bannerDataVideoValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BindingIds.viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setBannerData((BannerVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
