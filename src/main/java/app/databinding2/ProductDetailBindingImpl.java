/*
 * Keeps the product detail screen's views in step with a ProductDetailViewModel by observing ten
 * LiveData sources and pushing their values into views. Each source owns one bit in mDirtyFlags;
 * bit 10 marks a new view model and bit 11 a full invalidation. LiveData callbacks and
 * setViewModel only set bits and request a rebind. executeBindings later snapshots the bits,
 * re-reads only the affected sources, re-registers their observers and updates only the affected
 * views. The local field ids 0 to 9 in onFieldChange match the slots passed to
 * updateLiveDataRegistration and the low ten flag bits.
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

import app.binding.TextBindingAdapter;
import app.binding2.ViewExtensionsKt;
import app.cart.addtocart.AddToCartViewExtensionsKt;
import app.cart6.AddToCartViewDTO;
import app.core.money.Price;
import app.productdetail2.ProductDetailVariant;
import app.productdetail4.ProductDetailState;
import app.productui.BR;
import app.productui.R;
import app.ui.view.ImageViewExtensions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.core.ui.view.price.PriceViewExtensionsKt;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import com.obvador.platform.view.addtowishlistv3.ui.PoqAddToWishlistView;
import com.obvador.platform.view.formselection.addtocart.ui.PoqAddToCartButton;
import com.obvador.platform.view.product.gallery.productgallery.ui.GalleryViewExtensionsKt;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;
import favourite2.FavouriteItem;
import productdetail.viewmodel.ProductDetailLiveDataKt;
import productdetail.viewmodel.ProductDetailViewModel;
import productgallery.ProductGallery;
import wishlist2.AddToWishlistDto;

public class ProductDetailBindingImpl extends ProductDetailBinding  {

    /**
     * No layouts are included into this one, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 11 to 16 so mapBindings can place those views in its
        // result array. Together with slots 0 to 10, they make up the 17 slots requested in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_space, 11);
        sViewsWithIds.put(R.id.shimmer_layout, 12);
        sViewsWithIds.put(R.id.footer_layout, 13);
        sViewsWithIds.put(R.id.placeholder_1, 14);
        sViewsWithIds.put(R.id.placeholder_2, 15);
        sViewsWithIds.put(R.id.sellerInfo_placeholder_layout, 16);
    }
    // views
    private final LinearLayout mboundView7;

    public ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns an Object array of 17 located views, indexed
        // by slot. The private constructor casts that array's entries and hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching ids 0 to 9 in onFieldChange.
        // Slots are passed out of numeric order to fit the superclass parameters; for example,
        // slot 6 is the add-to-cart button and slot 10 the price view.
        super(bindingComponent, root, 10
            , (PoqAddToCartButton) bindings[6]
            , (PoqAddToWishlistView) bindings[5]
            , (PoqFavouriteView) bindings[4]
            , (PoqProductGalleryView) bindings[2]
            , (FrameLayout) bindings[1]
            , (PoqPriceView) bindings[10]
            , (ShimmerFrameLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[11]
            , (PlaceHolderView) bindings[14]
            , (PlaceHolderView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[13]
            , (FrameLayout) bindings[3]
            );
        // Each bound view's tag is reset to null once the view is held in a field. The root
        // instead receives the binding's own tag from setRootTag below.
        this.addToCartButton.setTag(null);
        this.addToWishlistView.setTag(null);
        this.favouriteView.setTag(null);
        this.productGalleryView.setTag(null);
        this.contentLayout.setTag(null);
        // Slot 7 is kept private rather than exposed on the abstract class. Its visibility follows
        // the loading value, together with contentLayout.
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.badgeLayout.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and requests a rebind, so the first pass reads every
        // source even before a model is assigned. With no model, the booleans unbox to false and
        // every text value is null.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 rather than ORing it in. Every mask checked in
     * executeBindings includes 0x800, so one pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit from a source change, a new model or a full invalidation is
     * waiting. It becomes false only after executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets the framework set variables by BR id. Only BR.viewModel is recognised; any other id
     * returns false without changing state, so the caller can tell that the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the model, sets bit 10 (0x400) and requests a rebind. Every mask in executeBindings
     * includes bit 10, so a new model re-reads all ten sources and moves the observers onto the
     * new model's LiveData. Passing null is accepted; the rebind then registers null for each
     * source.
     */
    public void setViewModel(ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifying BR.viewModel lets observers of the binding itself learn of the new model. The
        // rebind request that follows makes the views catch up.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a LiveData change to the handler for its local field id. The ids are the first
     * argument given to updateLiveDataRegistration in executeBindings; for example, id 3 is the
     * LiveData feeding titleView. Returning true tells the base class a rebind is needed, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWishlistVisibility((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeAddToCartState((LiveData<AddToCartViewDTO<ProductDetailVariant>>) object, fieldId);
            case 2 :
                return onChangeWishlistState((LiveData<AddToWishlistDto>) object, fieldId);
            case 3 :
                return onChangeTitleText((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeGalleryItems((LiveData<ProductGallery>) object, fieldId);
            case 5 :
                return onChangeSubtitleText((LiveData<String>) object, fieldId);
            case 6 :
                return onChangePriceState((LiveData<Price>) object, fieldId);
            case 7 :
                return onChangeBadgeVisibility((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeFavouriteState((LiveData<FavouriteItem>) object, fieldId);
            case 9 :
                return onChangeContentVisibility((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, and only for BR._all. For example, a change to the
     * wishlist-visibility source sets 0x1 and nothing else. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeWishlistVisibility(LiveData<Boolean> ViewModelWishlistVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddToCartState(LiveData<AddToCartViewDTO<ProductDetailVariant>> ViewModelAddToCartState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWishlistState(LiveData<AddToWishlistDto> ViewModelWishlistState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(LiveData<String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalleryItems(LiveData<ProductGallery> ViewModelGalleryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(LiveData<String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceState(LiveData<Price> ViewModelPriceState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeVisibility(LiveData<Boolean> ViewModelBadgeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavouriteState(LiveData<FavouriteItem> ViewModelFavouriteState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentVisibility(LiveData<Boolean> ViewModelContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view work. A change arriving
        // during this pass therefore sets fresh bits and triggers another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one reference even if
        // setViewModel runs meanwhile.
        ProductDetailViewModel viewModel = mViewModel;
        ProductDetailState viewModelProductDetailViewModel = null;
        LiveData<AddToCartViewDTO<ProductDetailVariant>> viewModelAddToCartState = null;
        AddToCartViewDTO<ProductDetailVariant> viewModelAddToCartStateGetValue = null;
        LiveData<Boolean> viewModelWishlistVisibility = null;
        boolean viewModelWishlistVisibilityGetValueBoxedViewModelWishlistVisibilityGetValueUnboxed = false;
        boolean viewModelWishlistVisibilityInverse = false;
        LiveData<AddToWishlistDto> viewModelWishlistState = null;
        AddToWishlistDto viewModelWishlistStateGetValue = null;
        LiveData<String> viewModelTitleText = null;
        String viewModelTitleTextGetValue = null;
        boolean viewModelTitleTextGetValueNotEmpty = false;
        LiveData<ProductGallery> viewModelGalleryItems = null;
        ProductGallery viewModelGalleryItemsGetValue = null;
        LiveData<String> viewModelSubtitleText = null;
        String viewModelSubtitleTextGetValue = null;
        LiveData<Price> viewModelPriceState = null;
        Price viewModelPriceStateGetValue = null;
        LiveData<Boolean> viewModelBadgeVisibility = null;
        boolean viewModelBadgeVisibilityGetValueBoxedViewModelBadgeVisibilityGetValueUnboxed = false;
        LiveData<FavouriteItem> viewModelFavouriteState = null;
        FavouriteItem viewModelFavouriteStateGetValue = null;
        LiveData<Boolean> viewModelContentVisibility = null;
        boolean viewModelContentVisibilityGetValueBoxedViewModelContentVisibilityGetValueUnboxed = false;

        // Every value starts as null or false, and a block below replaces it only when its bits
        // are dirty. The apply steps further down use the same masks, so a default is never pushed
        // into a view whose source did not change.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc02 is bit 1 (productDetailRecords) together with bits 10 and 11. This source and
            // loading are read straight from viewModel, not through productDetailViewModel.
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel != null ? viewModel.productDetailRecords : null
                    viewModelAddToCartState = ((viewModel) != null) ? viewModel.getProductDetailRecords() : null;
                    // Registering in slot 1 replaces any LiveData observed there before. After a
                    // model change, only the new source reports back to onChangeAddToCartState.
                    updateLiveDataRegistration(1, viewModelAddToCartState);


                    if (viewModelAddToCartState != null) {
                        // read viewModel.productDetailRecords.value
                        viewModelAddToCartStateGetValue = viewModelAddToCartState.getValue();
                    }
            }
            // 0xdfd covers every bit except 1 and 9, that is, all sources reached through
            // productDetailViewModel plus bits 10 and 11. The intermediate state object is
            // therefore fetched only when one of those needs it. Example: a title change alone
            // gives flags 0x8; 0x8 & 0xdfd is nonzero, and then only the 0xc08 block below
            // matches.
            if ((dirtyFlags & 0xdfdL) != 0) {

                    // read viewModel != null ? viewModel.productDetailViewModel : null
                    viewModelProductDetailViewModel = ((viewModel) != null) ? viewModel.getProductDetailViewModel() : null;
                if ((dirtyFlags & 0xc01L) != 0) {

                        viewModelWishlistVisibility = (viewModelProductDetailViewModel != null) ? viewModelProductDetailViewModel.getFavouriteEnabled() : null;
                        updateLiveDataRegistration(0, viewModelWishlistVisibility);


                        // safeUnbox turns a null Boolean into false. A missing model, state,
                        // LiveData or value therefore hides addToWishlistView.
                        viewModelWishlistVisibilityGetValueBoxedViewModelWishlistVisibilityGetValueUnboxed = ViewDataBinding.safeUnbox((viewModelWishlistVisibility != null) ? viewModelWishlistVisibility.getValue() : null);
                        // the favourite view is shown whenever the wishlist view is hidden
                        viewModelWishlistVisibilityInverse = ViewDataBinding.safeUnbox(!viewModelWishlistVisibilityGetValueBoxedViewModelWishlistVisibilityGetValueUnboxed);
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        // The listingState value is later handed to addToWishlistView.setUp and
                        // may be null.
                        viewModelWishlistState = (viewModelProductDetailViewModel != null) ? viewModelProductDetailViewModel.getListingState() : null;
                        updateLiveDataRegistration(2, viewModelWishlistState);


                        if (viewModelWishlistState != null) {
                            viewModelWishlistStateGetValue = viewModelWishlistState.getValue();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        // The title text comes from the state's getPrice LiveData. Its value
                        // drives both the text and the visibility of titleView.
                        viewModelTitleText = (viewModelProductDetailViewModel != null) ? viewModelProductDetailViewModel.getPrice() : null;
                        updateLiveDataRegistration(3, viewModelTitleText);


                        if (viewModelTitleText != null) {
                            viewModelTitleTextGetValue = viewModelTitleText.getValue();
                        }


                        // only an empty title hides the view; a missing one keeps it visible
                        viewModelTitleTextGetValueNotEmpty = !((viewModelTitleTextGetValue != null) ? viewModelTitleTextGetValue.isEmpty() : false);
                }
                // Unlike the other sources, this one is derived by a helper from
                // productDetailViewModel. The helper is called even when that object is null.
                if ((dirtyFlags & 0xc10L) != 0) {

                        // read ProductDetailLiveDataKt.getProductDetailInfo(viewModel.productDetailViewModel)
                        viewModelGalleryItems = ProductDetailLiveDataKt.getProductDetailInfo(viewModelProductDetailViewModel);
                        updateLiveDataRegistration(4, viewModelGalleryItems);


                        if (viewModelGalleryItems != null) {
                            viewModelGalleryItemsGetValue = viewModelGalleryItems.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        // The description value becomes subtitleView's text; unlike the title, it
                        // never changes that view's visibility.
                        viewModelSubtitleText = (viewModelProductDetailViewModel != null) ? viewModelProductDetailViewModel.getDescription() : null;
                        updateLiveDataRegistration(5, viewModelSubtitleText);


                        if (viewModelSubtitleText != null) {
                            viewModelSubtitleTextGetValue = viewModelSubtitleText.getValue();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        // The sellerInfo value is a Price and is passed to setPricing on
                        // priceView, null included.
                        viewModelPriceState = (viewModelProductDetailViewModel != null) ? viewModelProductDetailViewModel.getSellerInfo() : null;
                        updateLiveDataRegistration(6, viewModelPriceState);


                        if (viewModelPriceState != null) {
                            viewModelPriceStateGetValue = viewModelPriceState.getValue();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        // The inWishlist value, unboxed with null as false, decides whether
                        // badgeLayout is visible.
                        viewModelBadgeVisibility = (viewModelProductDetailViewModel != null) ? viewModelProductDetailViewModel.getInWishlist() : null;
                        updateLiveDataRegistration(7, viewModelBadgeVisibility);


                        viewModelBadgeVisibilityGetValueBoxedViewModelBadgeVisibilityGetValueUnboxed = ViewDataBinding.safeUnbox((viewModelBadgeVisibility != null) ? viewModelBadgeVisibility.getValue() : null);
                }
                // 0xd00 is bit 8 together with bits 10 and 11. The promotion value becomes the
                // favourite view's content, while that view's visibility comes from the wishlist
                // block.
                if ((dirtyFlags & 0xd00L) != 0) {

                        viewModelFavouriteState = (viewModelProductDetailViewModel != null) ? viewModelProductDetailViewModel.getPromotion() : null;
                        updateLiveDataRegistration(8, viewModelFavouriteState);


                        if (viewModelFavouriteState != null) {
                            viewModelFavouriteStateGetValue = viewModelFavouriteState.getValue();
                        }
                }
            }
            // 0xe00 is the loading source (bit 9) together with bits 10 and 11. A null loading
            // value unboxes to false and hides both views it drives.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel != null ? viewModel.loading : null
                    viewModelContentVisibility = ((viewModel) != null) ? viewModel.getLoading() : null;
                    updateLiveDataRegistration(9, viewModelContentVisibility);


                    viewModelContentVisibilityGetValueBoxedViewModelContentVisibilityGetValueUnboxed = ViewDataBinding.safeUnbox((viewModelContentVisibility != null) ? viewModelContentVisibility.getValue() : null);
            }
        }

        // Views are updated only in blocks whose mask matched, so an unchanged source leaves its
        // views untouched. A null add-to-cart value is passed on as is.
        if ((dirtyFlags & 0xc02L) != 0) {

            AddToCartViewExtensionsKt.setUpIfPresent(this.addToCartButton, viewModelAddToCartStateGetValue);
        }
        // Example: favouriteEnabled true makes the wishlist view visible and the favourite view
        // hidden. A null value gives the reverse, because it unboxes to false.
        if ((dirtyFlags & 0xc01L) != 0) {

            ViewExtensionsKt.setVisible(this.addToWishlistView, viewModelWishlistVisibilityGetValueBoxedViewModelWishlistVisibilityGetValueUnboxed);
            ViewExtensionsKt.setVisible(this.favouriteView, viewModelWishlistVisibilityInverse);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.addToWishlistView.setUp(viewModelWishlistStateGetValue);
        }
        // bindIfNotNull receives the promotion value, which is null when the model, state or
        // LiveData is missing.
        if ((dirtyFlags & 0xd00L) != 0) {

            ImageViewExtensions.bindIfNotNull(this.favouriteView, viewModelFavouriteStateGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            GalleryViewExtensionsKt.setUpIfPresent(this.productGalleryView, viewModelGalleryItemsGetValue);
        }
        // contentLayout and the private slot-7 layout share one visibility, equal to the loading
        // value. True shows both; false or null hides both.
        if ((dirtyFlags & 0xe00L) != 0) {

            ViewExtensionsKt.setVisible(this.contentLayout, viewModelContentVisibilityGetValueBoxedViewModelContentVisibilityGetValueUnboxed);
            ViewExtensionsKt.setVisible(this.mboundView7, viewModelContentVisibilityGetValueBoxedViewModelContentVisibilityGetValueUnboxed);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            PriceViewExtensionsKt.setPricing(this.priceView, viewModelPriceStateGetValue);
        }
        // Text is set before visibility in the same pass. A title that turns non-empty therefore
        // appears already holding its new text.
        if ((dirtyFlags & 0xc08L) != 0) {

            TextBindingAdapter.setText(this.titleView, viewModelTitleTextGetValue);
            ViewExtensionsKt.setVisible(this.titleView, viewModelTitleTextGetValueNotEmpty);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextBindingAdapter.setText(this.subtitleView, viewModelSubtitleTextGetValue);
        }
        // badgeLayout is the only view driven by bit 7, so an inWishlist change reaches no other
        // view.
        if ((dirtyFlags & 0xc80L) != 0) {

            ViewExtensionsKt.setVisible(this.badgeLayout, viewModelBadgeVisibilityGetValueBoxedViewModelBadgeVisibilityGetValueUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productDetailViewModel.favouriteEnabled
        flag 1 (0x2L): viewModel.productDetailRecords
        flag 2 (0x4L): viewModel.productDetailViewModel.listingState
        flag 3 (0x8L): viewModel.productDetailViewModel.price
        flag 4 (0x10L): ProductDetailLiveDataKt.getProductDetailInfo(viewModel.productDetailViewModel)
        flag 5 (0x20L): viewModel.productDetailViewModel.description
        flag 6 (0x40L): viewModel.productDetailViewModel.sellerInfo
        flag 7 (0x80L): viewModel.productDetailViewModel.inWishlist
        flag 8 (0x100L): viewModel.productDetailViewModel.promotion
        flag 9 (0x200L): viewModel.loading
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
