/*
 * Binds a ProductDetailViewModel to the product detail layout, finding its 18 views once in the
 * constructor and then updating them from LiveData. Each of the ten observed LiveData values owns
 * a local field id (0–9) and a dirty bit; the onChange handlers set that bit, setViewModel sets
 * 0x400 and invalidateAll sets 0x800. executeBindings takes and clears the dirty bits under the
 * lock. It rereads only the LiveData whose masks match, re-registering observers as it goes, and
 * then pushes the values into the views that depend on those bits. The loading flag comes from the
 * view model itself, while every other value comes from the state returned by
 * getProductDetailViewModel().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding2.ViewExtensionsKt;
import app.core.money.Price;
import app.productdetail4.ProductDetailState;
import app.share4.ShareContent;
import app.ui.view.ImageViewExtensions;
import bindingadapter.TextBindingAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.core.ui.view.price.PriceViewExtensionsKt;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import com.obvador.platform.view.addtowishlistv3.ui.PoqAddToWishlistView;
import com.obvador.platform.view.product.gallery.productgallery.ui.GalleryViewExtensionsKt;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;
import com.obvador.platform.view.product.share.ui.ShareSectionViewKt;
import favourite2.FavouriteItem;
import productdetail.viewmodel.ProductDetailLiveDataKt;
import productdetail.viewmodel.ProductDetailViewModel;
import productdetailbinding.BR;
import productdetailbinding.ProductDetailIds;
import productdetailbinding.ProductDetailStrings;
import productgallery.ProductGallery;
import wishlist2.AddToWishlistDto;

public class ProductDetailBinding2 extends ProductSummaryBinding  {

    /**
     * There are no included layouts, so null is passed straight through to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have an id but no binding expression sit in fixed slots 11–17 of the bindings
     * array; slots 0–10 are the tagged views that mapBindings locates by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ProductDetailIds.spacerView, 11);
        sViewsWithIds.put(ProductDetailIds.overlayContainer, 12);
        sViewsWithIds.put(ProductDetailIds.overlayImage, 13);
        sViewsWithIds.put(ProductDetailIds.shimmerLayout, 14);
        sViewsWithIds.put(ProductDetailIds.firstPlaceholder, 15);
        sViewsWithIds.put(ProductDetailIds.secondPlaceholder, 16);
        sViewsWithIds.put(ProductDetailIds.placeholderContainer, 17);
    }
    /**
     * These two containers are not passed to the superclass constructor, so this class keeps them
     * itself: slot 4 is contentContainer and slot 7 is loadingContainer.
     */
    private final FrameLayout contentContainer;

    private final LinearLayout loadingContainer;

    /**
     * Bits 0x1–0x200 mark the LiveData of local fields 0–9 (bit = 1 << field id), 0x400 marks a
     * new view model and 0x800 marks a full invalidation. Every update mask includes 0x400 and
     * 0x800, so either of them forces every binding to be recomputed.
     */
    private long mDirtyFlags = -1L;

    public ProductDetailBinding2(final DataBindingComponent bindingComponent, final View view) {
        // 18 is the number of slots in the bindings array, which matches the indices 0–17 used by
        // the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The 10 is the local field count; it must match the LiveData ids 0–9 that are used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, view, 10
                , (PoqAddToWishlistView) bindings[6]
                , (PoqFavouriteView) bindings[5]
                , (PoqProductGalleryView) bindings[2]
                , (FrameLayout) bindings[1]
                , (PoqPriceView) bindings[10]
                , (ShimmerFrameLayout) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[11]
                , (PoqShareSectionView) bindings[3]
                , (FrameLayout) bindings[12]
                , (PlaceHolderView) bindings[15]
                , (PlaceHolderView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[17]
                , (ImageView) bindings[13]
                );
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // left on the views once they are bound.
        this.addToWishlistView.setTag(null);
        this.favouriteView.setTag(null);
        this.productGalleryView.setTag(null);
        this.contentLayout.setTag(null);
        this.contentContainer = (FrameLayout) bindings[4];
        this.contentContainer.setTag(null);
        this.loadingContainer = (LinearLayout) bindings[7];
        this.loadingContainer.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout.setTag(null);
        this.shareSectionView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        // Sets the 0x800 bit and schedules the first executeBindings pass, so the views are filled
        // even before any LiveData has changed.
        invalidateAll();
    }

    /**
     * Each onChange handler follows the same pattern: a change reported as BR._all sets the
     * handler's dirty bit and returns true so that a rebind is requested, while any other field id
     * returns false and leaves the flags unchanged. Here bit 0x2 drives the gallery.
     */
    private boolean onChangeProductGallery(LiveData<ProductGallery> productGallery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives the share section.
     */
    private boolean onChangeShare(LiveData<ShareContent> share, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x80, which executeBindings reads as the loading-visible flag from
     * viewModel.getLoading(), not from the state.
     */
    private boolean onChangeInWishlist(LiveData<Boolean> loadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives addToWishlistView.setUp.
     */
    private boolean onChangeAddToWishlist(LiveData<AddToWishlistDto> addToWishlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives the title text and visibility; executeBindings fills that value from
     * state.getPrice().
     */
    private boolean onChangeTitle(LiveData<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 drives the favourite item, which executeBindings reads from state.getPromotion().
     */
    private boolean onChangePromotion(LiveData<FavouriteItem> favourite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives contentContainer visibility; executeBindings reads it from
     * state.getInWishlist().
     */
    private boolean onChangeLoading(LiveData<Boolean> contentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 drives which of addToWishlistView and favouriteView is shown.
     */
    private boolean onChangeFavouriteEnabled(LiveData<Boolean> favouriteEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the subtitle text.
     */
    private boolean onChangeDescription(LiveData<String> description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the price view.
     */
    private boolean onChangePrice(LiveData<Price> price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is part of every mask, so the next pass rereads all ten LiveData from the new
     * model and moves the observers off the old model's LiveData.
     */
    public void setViewModel(ProductDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavouriteEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeProductGallery((LiveData<ProductGallery>) object, fieldId);
            case 2 :
                return onChangeDescription((LiveData<String>) object, fieldId);
            case 3 :
                return onChangePrice((LiveData<Price>) object, fieldId);
            case 4 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeShare((LiveData<ShareContent>) object, fieldId);
            case 6 :
                return onChangePromotion((LiveData<FavouriteItem>) object, fieldId);
            case 7 :
                return onChangeInWishlist((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeAddToWishlist((LiveData<AddToWishlistDto>) object, fieldId);
            case 9 :
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and requests another pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailViewModel viewModel = this.mViewModel;
        boolean loadingVisible = false;
        ProductGallery productGallery = null;
        Price price = null;
        boolean contentVisible = false;
        ShareContent shareContent = null;
        FavouriteItem favouriteItem = null;
        boolean titleNotEmpty = false;
        java.lang.String title = null;
        java.lang.String description = null;
        boolean favouriteDisabled = false;
        AddToWishlistDto addToWishlist = null;
        boolean favouriteEnabled = false;
        // Example: when only the title LiveData changes, dirtyFlags is 0x200. The 0xc80 test
        // fails, so loading is not reread; 0xf7f passes, so the state is fetched; and of the state
        // blocks only 0xe00 matches. As a result, only titleView is updated below.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Mask 0xc80 is loading (0x80) plus a new model or full invalidation.
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<Boolean> loadingVisibleLiveData = null;
                if (viewModel != null) {
                    loadingVisibleLiveData = viewModel.getLoading();
                }
                // Swaps the observer for field 7 over to this LiveData; passing null removes the
                // observer when there is no view model.
                updateLiveDataRegistration(7, loadingVisibleLiveData);
                // safeUnbox turns a missing value into false, so with no view model the loading
                // container is hidden and contentLayout is shown.
                loadingVisible = ViewDataBinding.safeUnbox(loadingVisibleLiveData != null ? loadingVisibleLiveData.getValue() : null);
            }
            // 0xf7f is every bit except the loading bit, so the state is fetched whenever any
            // state-backed value or the model changes.
            if ((dirtyFlags & 0xf7fL) != 0) {
                ProductDetailState state = null;
                if (viewModel != null) {
                    state = viewModel.getProductDetailViewModel();
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    LiveData<Boolean> favouriteEnabledLiveData = null;
                    if (state != null) {
                        favouriteEnabledLiveData = state.getFavouriteEnabled();
                    }
                    updateLiveDataRegistration(0, favouriteEnabledLiveData);
                    favouriteEnabled = ViewDataBinding.safeUnbox(favouriteEnabledLiveData != null ? favouriteEnabledLiveData.getValue() : null);
                    // Always the inverse of favouriteEnabled, so exactly one of addToWishlistView
                    // and favouriteView is visible.
                    favouriteDisabled = ViewDataBinding.safeUnbox(!favouriteEnabled);
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    // Receives the state even when it is null, unlike the other blocks, which
                    // check for null themselves.
                    LiveData<ProductGallery> productGalleryLiveData = ProductDetailLiveDataKt.getProductDetailInfo(state);
                    updateLiveDataRegistration(1, productGalleryLiveData);
                    if (productGalleryLiveData != null) {
                        productGallery = productGalleryLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    LiveData<String> descriptionLiveData = null;
                    if (state != null) {
                        descriptionLiveData = state.getDescription();
                    }
                    updateLiveDataRegistration(2, descriptionLiveData);
                    if (descriptionLiveData != null) {
                        description = descriptionLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    LiveData<Price> priceLiveData = null;
                    if (state != null) {
                        priceLiveData = state.getSellerInfo();
                    }
                    updateLiveDataRegistration(3, priceLiveData);
                    if (priceLiveData != null) {
                        price = priceLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    LiveData<Boolean> contentVisibleLiveData = null;
                    if (state != null) {
                        contentVisibleLiveData = state.getInWishlist();
                    }
                    updateLiveDataRegistration(4, contentVisibleLiveData);
                    // A null or unset value unboxes to false, which hides contentContainer.
                    contentVisible = ViewDataBinding.safeUnbox(contentVisibleLiveData != null ? contentVisibleLiveData.getValue() : null);
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    LiveData<ShareContent> shareLiveData = ProductDetailLiveDataKt.getProductDescription(state);
                    updateLiveDataRegistration(5, shareLiveData);
                    if (shareLiveData != null) {
                        shareContent = shareLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    LiveData<FavouriteItem> favouriteLiveData = null;
                    if (state != null) {
                        favouriteLiveData = state.getPromotion();
                    }
                    updateLiveDataRegistration(6, favouriteLiveData);
                    if (favouriteLiveData != null) {
                        favouriteItem = favouriteLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    LiveData<AddToWishlistDto> addToWishlistLiveData = null;
                    if (state != null) {
                        addToWishlistLiveData = state.getListingState();
                    }
                    updateLiveDataRegistration(8, addToWishlistLiveData);
                    if (addToWishlistLiveData != null) {
                        addToWishlist = addToWishlistLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    LiveData<String> titleLiveData = null;
                    if (state != null) {
                        titleLiveData = state.getPrice();
                    }
                    updateLiveDataRegistration(9, titleLiveData);
                    if (titleLiveData != null) {
                        title = titleLiveData.getValue();
                    }
                    // A null title gives true and leaves titleView visible; only an empty string
                    // hides it. For example, "" gives !true = false.
                    titleNotEmpty = !(title != null ? title.isEmpty() : false);
                }
            }
        }
        // Example: favouriteEnabled true makes addToWishlistView visible and hides favouriteView;
        // false does the reverse.
        if ((dirtyFlags & 0xc01L) != 0) {
            ViewExtensionsKt.setVisible(this.addToWishlistView, favouriteEnabled);
            ViewExtensionsKt.setVisible(this.favouriteView, favouriteDisabled);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // May receive null when the LiveData or its value is missing.
            this.addToWishlistView.setUp(addToWishlist);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ImageViewExtensions.bindIfNotNull(this.favouriteView, favouriteItem);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            GalleryViewExtensionsKt.setUpIfPresent(this.productGalleryView, productGallery);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The gallery container uses the opposite of the loading flag, so it is shown when the
            // loading container is hidden.
            ViewExtensionsKt.setVisible(this.contentLayout, !loadingVisible);
            ViewExtensionsKt.setVisible(this.loadingContainer, loadingVisible);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // contentContainer follows the value from state.getInWishlist(), which is independent
            // of the loading flag.
            ViewExtensionsKt.setVisible(this.contentContainer, contentVisible);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            PriceViewExtensionsKt.setPricing(this.priceView, price);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The share title string resource is passed together with the content, whatever the
            // value of shareContent.
            ShareSectionViewKt.showShareContent(this.shareSectionView, shareContent, ProductDetailStrings.shareTitle);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Text and visibility are set together under 0xe00, so a title that becomes empty is
            // written and then hidden in the same pass.
            TextBindingAdapter.setText(this.titleView, title);
            ViewExtensionsKt.setVisible(this.titleView, titleNotEmpty);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextBindingAdapter.setText(this.subtitleView, description);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
