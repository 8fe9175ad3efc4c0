/*
 * Binds a product detail layout to a product-detail view model. Twelve LiveData values drive a
 * gallery, price, wishlist and favourite controls, a share section, and several texts and
 * visibilities; two are read from the view model itself and ten from the state object it exposes.
 * Each LiveData callback ORs its own bit (1 through 2048) into mDirtyFlags, setViewModel ORs 4096
 * and invalidateAll sets 8192. executeBindings takes and clears the flags under the lock, re-reads
 * and re-registers only the values whose bits are set, then writes only the matching views. Every
 * branch mask includes 0x3000, so a new view model or a full invalidate refreshes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvador.app.client.view.favouriteview.view.ChicosFavouriteView;
import com.obvador.app.client.view.product.share.ui.ChicosShareSectionView;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.app.soma.R;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.core.ui.view.price.PriceViewExtensionsKt;
import com.obvador.platform.view.addtowishlistv3.ui.PoqAddToWishlistView;
import com.obvador.platform.view.product.gallery.productgallery.ui.GalleryViewExtensionsKt;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;

import adapters.TextBindingAdapter;
import app.core.money.Price;
import app.productdetail3.ProductDetailLiveDataKt;
import app.productdetail3.ProductDetailViewModelContract;
import productgallery.ProductGallery;
import app.productdetail4.ProductDetailState;
import app.share.ChicosShareContent;
import app.share2.ShareSectionViewKt;
import app.binding2.ViewExtensionsKt;
import wishlist2.AddToWishlistDto;

public class ProductInfoBinding extends ProductDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_divider, 13);
        sViewsWithIds.put(R.id.share_view_container, 14);
        sViewsWithIds.put(R.id.video_view, 15);
        sViewsWithIds.put(R.id.product_info_shimmer, 16);
        sViewsWithIds.put(R.id.shimmer_title, 17);
        sViewsWithIds.put(R.id.shimmer_title2, 18);
        sViewsWithIds.put(com.appsflyer.R.id.title, 19);
    }

    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @NonNull
    private final android.widget.LinearLayout detailsLayout;
    private long mDirtyFlags;

    public ProductInfoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings gathers twenty views into slots 0 to 19 for the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private ProductInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 12 is the number of LiveData slots (0 to 11) used by onFieldChange and
        // updateLiveDataRegistration, not a view count.
        super(bindingComponent, root, 12, (PoqAddToWishlistView) bindings[6], (ChicosFavouriteView) bindings[5],
                (PoqProductGalleryView) bindings[2], (android.widget.FrameLayout) bindings[1], (PoqPriceView) bindings[12],
                (ShimmerFrameLayout) bindings[16], (ConstraintLayout) bindings[0], (TextView) bindings[11],
                (View) bindings[13], (ChicosShareSectionView) bindings[3], (android.widget.FrameLayout) bindings[14],
                (PlaceHolderView) bindings[17], (PlaceHolderView) bindings[18], (TextView) bindings[10],
                (TextView) bindings[8], (TextView) bindings[9], (android.widget.LinearLayout) bindings[19],
                (ImageView) bindings[15]);
        // -1 flags everything until invalidateAll at the end replaces it with 8192.
        this.mDirtyFlags = -1L;
        this.wishlistView.setTag(null);
        this.favouriteView.setTag(null);
        this.galleryView.setTag(null);
        this.imageContainer.setTag(null);
        // These two views are not passed to super, so they are assigned and untagged here before
        // invalidateAll requests the first binding pass.
        this.frameContainer = (android.widget.FrameLayout) bindings[4];
        this.frameContainer.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[7];
        this.detailsLayout.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.shareSectionView.setTag(null);
        this.brandView.setTag(null);
        this.ratingView.setTag(null);
        this.reviewCountView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Each onChange method below follows one pattern: only field id 0, the whole-value change,
     * sets that method's bit and returns true, while other ids return false and cause no rebind.
     * The bits are favouriteEnabled 1, gallery 2, description 4, share 8, name 16, price 32,
     * wishlist 64, loading 128, wishlist data 256, price text 512, gift certificate 1024 and brand
     * or category 2048.
     */
    private boolean onChangeProductName(final LiveData<String> ld, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeInWishlist(final LiveData<Boolean> ld, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeBrandOrCategory(final LiveData<String> ld, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        return true;
    }

    private boolean onChangeGiftCertificate(final LiveData<Boolean> ld, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        return true;
    }

    private boolean onChangeProductGallery(final LiveData<ProductGallery> ld, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeShareContent(final LiveData<ChicosShareContent> ld, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeLoading(final LiveData<Boolean> ld, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeWishlistDto(final LiveData<AddToWishlistDto> ld, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    private boolean onChangePriceText(final LiveData<String> ld, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        return true;
    }

    private boolean onChangeFavouriteEnabled(final LiveData<Boolean> ld, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeDescription(final LiveData<String> ld, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangePrice(final LiveData<Price> ld, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Bit 4096 is in every mask, so a new view model re-reads and re-registers all twelve
     * LiveData; with null, the name and loading slots are registered with null and fall back to
     * null and false.
     */
    public void setViewModel(@Nullable final ProductDetailViewModelContract ad) {
        this.viewModel = ad;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 8192 alone matches every branch mask and gives a full
            // refresh.
            this.mDirtyFlags = 8192L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The slot numbers match the ids passed to updateLiveDataRegistration in executeBindings,
        // so each callback reaches its matching onChange method.
        switch (localFieldId) {
            case 0: {
                return this.onChangeFavouriteEnabled((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return this.onChangeProductGallery((LiveData<ProductGallery>) object, fieldId);
            }
            case 2: {
                return this.onChangeDescription((LiveData<String>) object, fieldId);
            }
            case 3: {
                return this.onChangeShareContent((LiveData<ChicosShareContent>) object, fieldId);
            }
            case 4: {
                return this.onChangeProductName((LiveData<String>) object, fieldId);
            }
            case 5: {
                return this.onChangePrice((LiveData<Price>) object, fieldId);
            }
            case 6: {
                return this.onChangeInWishlist((LiveData<Boolean>) object, fieldId);
            }
            case 7: {
                return this.onChangeLoading((LiveData<Boolean>) object, fieldId);
            }
            case 8: {
                return this.onChangeWishlistDto((LiveData<AddToWishlistDto>) object, fieldId);
            }
            case 9: {
                return this.onChangePriceText((LiveData<String>) object, fieldId);
            }
            case 10: {
                return this.onChangeGiftCertificate((LiveData<Boolean>) object, fieldId);
            }
            case 11: {
                return this.onChangeBrandOrCategory((LiveData<String>) object, fieldId);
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
            // Swapping under the lock keeps any bits that callbacks set during this pass for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProductDetailViewModelContract mViewModel = this.viewModel;
        // Defaults for branches that do not run are never written, because each view update reuses
        // the mask of the read that produces its value.
        String productStyle = null;
        boolean nameViewVisible = false;
        boolean favouriteViewVisible = false;
        String brandOrCategory = null;
        boolean favouriteEnabled = false;
        boolean sectionVisible = false;
        String description = null;
        Price price = null;
        boolean selectedItems = false;
        AddToWishlistDto wishlistDto = null;
        boolean priceTextVisible = false;
        String priceText = null;
        boolean isLoading = false;
        ProductGallery productGallery = null;
        ChicosShareContent shareContent = null;
        String productName = null;
        if ((dirtyFlags & 0x3FFFL) != 0x0L) {
            // 0x3010 is name bit 16 plus the view-model and invalidate bits; the product name
            // comes straight from the view model, not from the state object.
            if ((dirtyFlags & 0x3010L) != 0x0L) {
                LiveData<String> mObservable = null;
                if (mViewModel != null) {
                    mObservable = mViewModel.getProductName();
                }
                this.updateLiveDataRegistration(4, mObservable);
                if (mObservable != null) {
                    productName = mObservable.getValue();
                }
                final boolean productNameNotNull = !(productName == null);
                if ((dirtyFlags & 0x3010L) != 0x0L) {
                    // remember which branch of the style text is used
                    if (productNameNotNull) {
                        // 0x8000 and 0x4000 lie above the fourteen stored bits and exist only in
                        // this local copy; 0x8000 gates the string-resource lookup further down.
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0x3080 is loading bit 128 plus the view-model and invalidate bits; loading is also
            // read directly from the view model.
            if ((dirtyFlags & 0x3080L) != 0x0L) {
                LiveData<Boolean> mObservable2 = null;
                if (mViewModel != null) {
                    mObservable2 = mViewModel.getLoading();
                }
                this.updateLiveDataRegistration(7, mObservable2);
                Boolean isVisible = null;
                if (mObservable2 != null) {
                    isVisible = mObservable2.getValue();
                }
                isLoading = ViewDataBinding.safeUnbox(isVisible);
            }
            // 0x3F6F is every stored bit except 16 and 128, which covers every value read through
            // the state object; the state is fetched once and shared by the branches inside.
            if ((dirtyFlags & 0x3F6FL) != 0x0L) {
                ProductDetailState productDetailState = null;
                if (mViewModel != null) {
                    productDetailState = mViewModel.getProductDetailViewModel();
                }
                if ((dirtyFlags & 0x3001L) != 0x0L) {
                    LiveData<Boolean> mObservable3 = null;
                    if (productDetailState != null) {
                        mObservable3 = productDetailState.getFavouriteEnabled();
                    }
                    this.updateLiveDataRegistration(0, mObservable3);
                    Boolean isEnabled = null;
                    if (mObservable3 != null) {
                        isEnabled = mObservable3.getValue();
                    }
                    favouriteEnabled = ViewDataBinding.safeUnbox(isEnabled);
                    // This is the inverse of favouriteEnabled, so exactly one of the wishlist and
                    // favourite views is shown; for example, true shows wishlistView and hides
                    // favouriteView.
                    favouriteViewVisible = ViewDataBinding.safeUnbox(!favouriteEnabled);
                }
                if ((dirtyFlags & 0x3002L) != 0x0L) {
                    // The helper takes the state itself, so it runs even when the state is null;
                    // the same holds for the share, gift-certificate and brand helpers below.
                    final LiveData<ProductGallery> mObservable4 = ProductDetailLiveDataKt.getProductHeader(productDetailState);
                    this.updateLiveDataRegistration(1, mObservable4);
                    if (mObservable4 != null) {
                        productGallery = mObservable4.getValue();
                    }
                }
                if ((dirtyFlags & 0x3004L) != 0x0L) {
                    LiveData<String> mObservable5 = null;
                    if (productDetailState != null) {
                        mObservable5 = productDetailState.getDescription();
                    }
                    this.updateLiveDataRegistration(2, mObservable5);
                    if (mObservable5 != null) {
                        description = mObservable5.getValue();
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0x0L) {
                    final LiveData<ChicosShareContent> mObservable6 = ProductDetailLiveDataKt.getProductSummary(productDetailState);
                    this.updateLiveDataRegistration(3, mObservable6);
                    if (mObservable6 != null) {
                        shareContent = mObservable6.getValue();
                    }
                }
                if ((dirtyFlags & 0x3020L) != 0x0L) {
                    LiveData<Price> mObservable7 = null;
                    if (productDetailState != null) {
                        mObservable7 = productDetailState.getSellerInfo();
                    }
                    this.updateLiveDataRegistration(5, mObservable7);
                    if (mObservable7 != null) {
                        price = mObservable7.getValue();
                    }
                }
                if ((dirtyFlags & 0x3040L) != 0x0L) {
                    LiveData<Boolean> mObservable8 = null;
                    if (productDetailState != null) {
                        mObservable8 = productDetailState.getInWishlist();
                    }
                    this.updateLiveDataRegistration(6, mObservable8);
                    Boolean isSelected = null;
                    if (mObservable8 != null) {
                        isSelected = mObservable8.getValue();
                    }
                    selectedItems = ViewDataBinding.safeUnbox(isSelected);
                }
                if ((dirtyFlags & 0x3100L) != 0x0L) {
                    LiveData<AddToWishlistDto> mObservable9 = null;
                    if (productDetailState != null) {
                        mObservable9 = productDetailState.getListingState();
                    }
                    this.updateLiveDataRegistration(8, mObservable9);
                    if (mObservable9 != null) {
                        wishlistDto = mObservable9.getValue();
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0x0L) {
                    LiveData<String> mObservable10 = null;
                    if (productDetailState != null) {
                        mObservable10 = productDetailState.getPrice();
                    }
                    this.updateLiveDataRegistration(9, mObservable10);
                    if (mObservable10 != null) {
                        priceText = mObservable10.getValue();
                    }
                    // Only an empty string hides the text: null gives priceTextEmpty false, so the
                    // view stays visible with null text, while "" hides it.
                    final boolean priceTextEmpty = priceText != null && priceText.isEmpty();
                    priceTextVisible = !priceTextEmpty;
                }
                if ((dirtyFlags & 0x3400L) != 0x0L) {
                    final LiveData<Boolean> mObservable11 = ProductDetailLiveDataKt.getGiftCertificateFlag(productDetailState);
                    this.updateLiveDataRegistration(10, mObservable11);
                    Boolean isGiftCertificate = null;
                    if (mObservable11 != null) {
                        isGiftCertificate = mObservable11.getValue();
                    }
                    // The flag is inverted: a true gift certificate hides the price view, while
                    // false or null (unboxed to false) shows it.
                    sectionVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isGiftCertificate));
                }
                if ((dirtyFlags & 0x3800L) != 0x0L) {
                    final LiveData<String> mObservable12 = ProductDetailLiveDataKt.getBrandOrCategory(productDetailState);
                    this.updateLiveDataRegistration(11, mObservable12);
                    if (mObservable12 != null) {
                        brandOrCategory = mObservable12.getValue();
                    }
                    // The name view shows whenever brand or category is non-null, even if that
                    // value is empty.
                    nameViewVisible = !(brandOrCategory == null);
                }
            }
        }
        // This runs only when the name was non-null in this pass; it formats the product_style
        // string resource with the name as its argument.
        if ((dirtyFlags & 0x8000L) != 0x0L) {
            productStyle = this.brandView.getResources().getString(R.string.product_style, productName);
        }
        String brandText = null;
        if ((dirtyFlags & 0x3010L) != 0x0L) {
            // Example: the name "A" gives the formatted style text and null gives "". Because
            // 0x8000 is set only for a non-null name, productStyle is never read while it is still
            // null.
            brandText = (productName != null ? productStyle : "");
        }
        if ((dirtyFlags & 0x3001L) != 0x0L) {
            // Both views use favouriteEnabled and its inverse from the same branch, so they switch
            // together.
            ViewExtensionsKt.setVisible(this.wishlistView, favouriteEnabled);
            ViewExtensionsKt.setVisible(this.favouriteView, favouriteViewVisible);
        }
        if ((dirtyFlags & 0x3100L) != 0x0L) {
            // Both wishlist controls receive the same data object, which is null when there is no
            // state or LiveData.
            this.wishlistView.setUp(wishlistDto);
            this.favouriteView.setUp(wishlistDto);
        }
        if ((dirtyFlags & 0x3002L) != 0x0L) {
            GalleryViewExtensionsKt.setUpIfPresent(this.galleryView, productGallery);
        }
        if ((dirtyFlags & 0x3080L) != 0x0L) {
            // Both views follow the loading flag directly: true shows them and false hides them.
            ViewExtensionsKt.setVisible(this.imageContainer, isLoading);
            ViewExtensionsKt.setVisible(this.detailsLayout, isLoading);
        }
        if ((dirtyFlags & 0x3040L) != 0x0L) {
            ViewExtensionsKt.setVisible(this.frameContainer, selectedItems);
        }
        if ((dirtyFlags & 0x3400L) != 0x0L) {
            // Visibility comes from the gift-certificate branch and pricing below comes from the
            // price branch, so each updates on its own bit.
            ViewExtensionsKt.setVisible(this.priceView, sectionVisible);
        }
        if ((dirtyFlags & 0x3020L) != 0x0L) {
            PriceViewExtensionsKt.setPricing(this.priceView, price);
        }
        if ((dirtyFlags & 0x3800L) != 0x0L) {
            ViewExtensionsKt.setVisible(this.nameView, nameViewVisible);
            TextBindingAdapter.setText(this.nameView, brandOrCategory);
        }
        if ((dirtyFlags & 0x3008L) != 0x0L) {
            // Receives the share content, which is null when there is none, together with a layout
            // resource id.
            ShareSectionViewKt.bindOptionalShareItem(this.shareSectionView, shareContent, R.layout.shareIconViewLayout);
        }
        if ((dirtyFlags & 0x3010L) != 0x0L) {
            TextBindingAdapter.setText(this.brandView, brandText);
        }
        if ((dirtyFlags & 0x3200L) != 0x0L) {
            // Text and visibility both come from the price-text branch and are written in the same
            // pass.
            TextBindingAdapter.setText(this.ratingView, priceText);
            ViewExtensionsKt.setVisible(this.ratingView, priceTextVisible);
        }
        if ((dirtyFlags & 0x3004L) != 0x0L) {
            // The description LiveData supplies reviewCountView's text.
            TextBindingAdapter.setText(this.reviewCountView, description);
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only id 11 is accepted; any other id returns false and leaves the view model unchanged.
        final boolean variableSet = true;
        if (11 == variableId) {
            this.setViewModel((ProductDetailViewModelContract) variable);
        }
        else {
            return false;
        }
        return variableSet;
    }
}
