/*
 * Binds a product card layout to a ProductViewState whose ten LiveData properties feed the badge,
 * image, price, promo, size, wishlist, rating and review views. Setting the state or a change in
 * any observed LiveData only sets a bit in dirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits, reads and registers again the LiveData behind each dirty group, and then
 * updates only those views. Views tied to nullable strings are shown when their value is non-null
 * and hidden when it is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.view.price.ChicosPriceView;
import com.obvador.app.client.view.product.list.colorswatches.ui.ChicosListSwatchView;
import com.obvador.app.client.view.product.review.ui.ChicosReviewView;
import com.obvador.app.client.view.product.review.ui.ReviewViewKt;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.app.soma.R;

import app.binding2.ViewExtensionsKt;
import app.bindingadapters.TextBindingAdapter;
import ui.review.UiReview;
import app.priceview.BasePriceViewKt;
import product.view.ProductViewState;

public class ProductCardBindingImpl extends ProductCardBinding2
{
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        // Seven container and swatch views are found by id and go into slots 11 to 17; mapBindings
        // fills slots 0 to 10 without this table.
        VIEW_IDS.put(R.id.top_end_container, 11);
        VIEW_IDS.put(R.id.product_card_bottom_container, 12);
        VIEW_IDS.put(R.id.below_title_container, 13);
        VIEW_IDS.put(R.id.list_swatch_view, 14);
        VIEW_IDS.put(R.id.center_container, 15);
        VIEW_IDS.put(R.id.bottom_container, 16);
        VIEW_IDS.put(R.id.under_container, 17);
    }

    /**
     * Bits 0x1 to 0x200 mirror LiveData slots 0 to 9 (slot n sets 1 << n), 0x400 is a new product
     * state and 0x800 a full invalidation. Each group in executeBindings tests its slot bit
     * combined with 0xc00.
     */
    private long dirtyFlags;

    /**
     * Root LinearLayout from slot 0 of the bindings array.
     */
    private final LinearLayout rootLayout;

    public ProductCardBindingImpl(final DataBindingComponent bindingComponent, final View root)
    {
        // Eighteen slots: rootLayout at 0, bound views at 1 to 10, and id-mapped views at 11 to
        // 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, VIEW_IDS));
    }

    private ProductCardBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
    {
        // The ten local fields match LiveData slots 0 to 9. The arguments follow the base
        // constructor's parameter order, so each slot index must land in its view's parameter; for
        // example, slot 6 is priceView and slot 1 is productImage.
        super(bindingComponent, root, 10,
                (FrameLayout) bindings[13], (FrameLayout) bindings[16],
                (FrameLayout) bindings[15], (ChicosListSwatchView) bindings[14],
                (LinearLayout) bindings[12], (TextView) bindings[4],
                (ProductImageView) bindings[1], (ChicosPriceView) bindings[6],
                (TextView) bindings[8], (TextView) bindings[9],
                (TextView) bindings[5], (TextView) bindings[10],
                (TextView) bindings[3], (FrameLayout) bindings[2],
                (ChicosReviewView) bindings[7], (FrameLayout) bindings[11],
                (FrameLayout) bindings[17]);

        // invalidateAll replaces this at once with 0x800.
        this.dirtyFlags = -1;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Clears the tags of the ten bound views once they are held in fields.
        this.badgeView.setTag(null);
        this.productImage.setTag(null);
        this.priceView.setTag(null);
        this.discountView.setTag(null);
        this.promoMessage2View.setTag(null);
        this.sizeView.setTag(null);
        this.wishlistView.setTag(null);
        this.ratingView.setTag(null);
        this.ratingContainer.setTag(null);
        this.reviewView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 0x800 alone passes every group mask, since each includes 0xc00, so a full pass
            // touches all views.
            this.dirtyFlags = 0x800;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0)
            {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(final int fieldId, final Object object, final int variableFieldId)
    {
        // Slots match the updateLiveDataRegistration calls in executeBindings: 0 getFavorite, 1
        // getPromoMessage2, 2 getReview, 3 getImageUrl, 4 getBadge, 5 getTitle, 6 getPrice, 7
        // getRating, 8 getPromoMessage1, 9 getDescription.
        switch (fieldId)
        {
            case 0:
                return onChangeIsAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, variableFieldId);
            case 1:
                return onChangeProductName((androidx.lifecycle.LiveData<java.lang.String>) object, variableFieldId);
            case 2:
                return onChangeRatings((androidx.lifecycle.LiveData<UiReview>) object, variableFieldId);
            case 3:
                return onChangeSaleText((androidx.lifecycle.LiveData<java.lang.String>) object, variableFieldId);
            case 4:
                return onChangeBadge((androidx.lifecycle.LiveData<java.lang.String>) object, variableFieldId);
            case 5:
                return onChangeSize((androidx.lifecycle.LiveData<java.lang.String>) object, variableFieldId);
            case 6:
                return onChangeColor((androidx.lifecycle.LiveData<java.lang.String>) object, variableFieldId);
            case 7:
                return onChangeReviews((androidx.lifecycle.LiveData<app.core.money.Price>) object, variableFieldId);
            case 8:
                return onChangePromo((androidx.lifecycle.LiveData<java.lang.String>) object, variableFieldId);
            case 9:
                return onChangeWishlist((androidx.lifecycle.LiveData<java.lang.String>) object, variableFieldId);
        }

        return false;
    }

    /**
     * Slot 0, the favorite LiveData; bit 0x1 updates only the wishlist visibility.
     */
    private boolean onChangeIsAvailable(final androidx.lifecycle.LiveData<java.lang.Boolean> object, final int fieldId)
    {
        // Only property id 0 is acted on; returning true asks the base class to rebind.
        switch (fieldId)
        {
            case 0:
                synchronized (this)
                {
                    this.dirtyFlags |= 0x1;
                }

                return true;
        }

        return false;
    }

    /**
     * Slot 1, the second promo message; bit 0x2 drives promoMessage2View's text and visibility.
     */
    private boolean onChangeProductName(final androidx.lifecycle.LiveData<java.lang.String> object, final int fieldId)
    {
        switch (fieldId)
        {
            case 0:
                synchronized (this)
                {
                    this.dirtyFlags |= 0x2;
                }

                return true;
        }

        return false;
    }

    /**
     * Slot 2, the review LiveData; bit 0x4 applies the review view again.
     */
    private boolean onChangeRatings(final androidx.lifecycle.LiveData<UiReview> object, final int fieldId)
    {
        switch (fieldId)
        {
            case 0:
                synchronized (this)
                {
                    this.dirtyFlags |= 0x4;
                }

                return true;
        }

        return false;
    }

    /**
     * Slot 3, getImageUrl; bit 0x8 sets the rating text and the rating container's visibility.
     */
    private boolean onChangeSaleText(final androidx.lifecycle.LiveData<java.lang.String> object, final int fieldId)
    {
        switch (fieldId)
        {
            case 0:
                synchronized (this)
                {
                    this.dirtyFlags |= 0x8;
                }

                return true;
        }

        return false;
    }

    /**
     * Slot 4, the badge; bit 0x10 sets the badge text and visibility.
     */
    private boolean onChangeBadge(final androidx.lifecycle.LiveData<java.lang.String> object, final int fieldId)
    {
        switch (fieldId)
        {
            case 0:
                synchronized (this)
                {
                    this.dirtyFlags |= 0x10;
                }

                return true;
        }

        return false;
    }

    /**
     * Slot 5, getTitle, used as the price view's tag string. Bit 0x20 is only in mask 0xca0, so it
     * binds the price again but leaves its visibility alone.
     */
    private boolean onChangeSize(final androidx.lifecycle.LiveData<java.lang.String> object, final int fieldId)
    {
        switch (fieldId)
        {
            case 0:
                synchronized (this)
                {
                    this.dirtyFlags |= 0x20;
                }

                return true;
        }

        return false;
    }

    /**
     * Slot 6, getPrice, whose value is loaded as the product image URL; bit 0x40.
     */
    private boolean onChangeColor(final androidx.lifecycle.LiveData<java.lang.String> object, final int fieldId)
    {
        switch (fieldId)
        {
            case 0:
                synchronized (this)
                {
                    this.dirtyFlags |= 0x40;
                }

                return true;
        }

        return false;
    }

    /**
     * Slot 7, getRating, a Price LiveData. Bit 0x80 is in both 0xc80 and 0xca0, so it updates the
     * price visibility and the price binding.
     */
    private boolean onChangeReviews(final androidx.lifecycle.LiveData<app.core.money.Price> object, final int fieldId)
    {
        switch (fieldId)
        {
            case 0:
                synchronized (this)
                {
                    this.dirtyFlags |= 0x80;
                }

                return true;
        }

        return false;
    }

    /**
     * Slot 8, the first promo message shown in discountView; bit 0x100.
     */
    private boolean onChangePromo(final androidx.lifecycle.LiveData<java.lang.String> object, final int fieldId)
    {
        switch (fieldId)
        {
            case 0:
                synchronized (this)
                {
                    this.dirtyFlags |= 0x100;
                }

                return true;
        }

        return false;
    }

    /**
     * Slot 9, getDescription, shown in sizeView; bit 0x200.
     */
    private boolean onChangeWishlist(final androidx.lifecycle.LiveData<java.lang.String> object, final int fieldId)
    {
        switch (fieldId)
        {
            case 0:
                synchronized (this)
                {
                    this.dirtyFlags |= 0x200;
                }

                return true;
        }

        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;

        synchronized (this)
        {
            // Snapshot and clear under the lock, so changes made during this pass set bits for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // These defaults matter only for groups that are not dirty, and those views are left
        // untouched because the apply steps below test the same masks.
        boolean badgeViewVisible = false;

        java.lang.String promo1Get = null;

        java.lang.String badgeViewText = null;

        java.lang.String productImageImageUrl = null;

        boolean priceViewVisible = false;

        boolean promo1GetVisible = false;

        java.lang.String priceViewTag = null;

        java.lang.String promo2Get = null;

        java.lang.String sizeViewText = null;

        app.core.money.Price priceViewPrice = null;

        java.lang.String value = null;

        boolean promo2GetVisible = false;

        boolean wishlistViewVisible = false;

        // May be null. Every getter below runs only on a non-null state, so a null state registers
        // null in all ten slots and binds nulls and false.
        ProductViewState product = this.productCard;

        UiReview ratingsE = null;

        // to store information if the view must be visible or gone
        // (e.g. is there data to use or not)
        boolean ratingContainerVisible = false;

        // 0xfff is any bit at all.
        if ((dirtyFlags & 0xfffL) != 0)
        {
            if ((dirtyFlags & 0xc01L) != 0)
            {
                androidx.lifecycle.LiveData<java.lang.Boolean> isAvailableAvailable = null;

                if (product != null)
                {
                    // The favorite value decides wishlist visibility; null unboxes to false.
                    isAvailableAvailable = product.getFavorite();
                }
                this.updateLiveDataRegistration(0, isAvailableAvailable);

                wishlistViewVisible = safeUnbox((isAvailableAvailable != null) ? isAvailableAvailable.getValue() : null);
            }

            if ((dirtyFlags & 0xc02L) != 0)
            {
                androidx.lifecycle.LiveData<java.lang.String> promoMessage2 = null;

                if (product != null)
                {
                    promoMessage2 = product.getPromoMessage2();
                }
                this.updateLiveDataRegistration(1, promoMessage2);

                if (promoMessage2 != null)
                {
                    promo2Get = promoMessage2.getValue();
                }

                // Visibility follows presence: an empty string still shows the view, and only null
                // hides it.
                if (promo2Get != null)
                {
                    promo2GetVisible = true;
                }
            }

            if ((dirtyFlags & 0xc04L) != 0)
            {
                androidx.lifecycle.LiveData<UiReview> reviews = null;

                if (product != null)
                {
                    reviews = product.getReview();
                }
                this.updateLiveDataRegistration(2, reviews);

                if (reviews != null)
                {
                    // ratingsE stays null when the review LiveData is missing or has no value, and
                    // applyReview receives that null.
                    ratingsE = reviews.getValue();
                }
            }

            if ((dirtyFlags & 0xc08L) != 0)
            {
                androidx.lifecycle.LiveData<java.lang.String> productCard_SaleText = null;

                if (product != null)
                {
                    // The getImageUrl value becomes the ratingView text and, when non-null, makes
                    // ratingContainer visible.
                    productCard_SaleText = product.getImageUrl();
                }
                this.updateLiveDataRegistration(3, productCard_SaleText);

                if (productCard_SaleText != null)
                {
                    value = productCard_SaleText.getValue();
                }

                if (value != null)
                {
                    ratingContainerVisible = true;
                }
            }

            if ((dirtyFlags & 0xc10L) != 0)
            {
                androidx.lifecycle.LiveData<java.lang.String> productCardBadge = null;

                if (product != null)
                {
                    productCardBadge = product.getBadge();
                }
                this.updateLiveDataRegistration(4, productCardBadge);

                if (productCardBadge != null)
                {
                    badgeViewText = productCardBadge.getValue();
                }

                if (badgeViewText != null)
                {
                    badgeViewVisible = true;
                }
            }

            // Slots 5 and 7 share one group because bindPriceIfPresent needs both the title and
            // the price; mask 0xca0 is 0xc00 plus 0x20 plus 0x80.
            if ((dirtyFlags & 0xca0L) != 0)
            {
                androidx.lifecycle.LiveData<java.lang.String> productCard_Title = null;
                androidx.lifecycle.LiveData<app.core.money.Price> productCard_Price = null;

                if (product != null)
                {
                    productCard_Title = product.getTitle();
                    productCard_Price = product.getRating();
                }
                this.updateLiveDataRegistration(5, productCard_Title);
                this.updateLiveDataRegistration(7, productCard_Price);

                if (productCard_Title != null)
                {
                    priceViewTag = productCard_Title.getValue();
                }
                if (productCard_Price != null)
                {
                    priceViewPrice = productCard_Price.getValue();
                }

                // Visibility depends only on the price, so a title-only change (bit 0x20) skips
                // this and priceViewVisible is not applied.
                if ((dirtyFlags & 0xc80L) != 0)
                {
                    if (priceViewPrice != null)
                    {
                        priceViewVisible = true;
                    }
                }
            }

            if ((dirtyFlags & 0xc40L) != 0)
            {
                androidx.lifecycle.LiveData<java.lang.String> imageUrl = null;

                if (product != null)
                {
                    // getPrice's string serves as the URL passed to loadImage.
                    imageUrl = product.getPrice();
                }
                this.updateLiveDataRegistration(6, imageUrl);

                if (imageUrl != null)
                {
                    productImageImageUrl = imageUrl.getValue();
                }
            }

            if ((dirtyFlags & 0xd00L) != 0)
            {
                androidx.lifecycle.LiveData<java.lang.String> promoMessage1 = null;

                if (product != null)
                {
                    promoMessage1 = product.getPromoMessage1();
                }
                this.updateLiveDataRegistration(8, promoMessage1);

                if (promoMessage1 != null)
                {
                    promo1Get = promoMessage1.getValue();
                }

                if (promo1Get != null)
                {
                    promo1GetVisible = true;
                }
            }

            // Group for slot 9: getDescription supplies the size text.
            if ((dirtyFlags & 0xe00L) != 0)
            {
                androidx.lifecycle.LiveData<java.lang.String> size = null;

                if (product != null)
                {
                    size = product.getDescription();
                }
                this.updateLiveDataRegistration(9, size);

                if (size != null)
                {
                    sizeViewText = size.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xc10L) != 0)
        {
            ViewExtensionsKt.setVisible(this.badgeView, badgeViewVisible);

            TextBindingAdapter.setText(badgeView, badgeViewText);
        }

        if ((dirtyFlags & 0xc40L) != 0)
        {
            // Only the URL and a Boolean.TRUE flag are given; the other loadImage parameters are
            // null.
            ViewExtensionsKt.loadImage(productImage, productImageImageUrl, null, null, Boolean.TRUE, null, null, null, null);
        }

        if ((dirtyFlags & 0xc80L) != 0)
        {
            // set visible the view that is binded
            ViewExtensionsKt.setVisible(priceView, priceViewVisible);
        }

        if ((dirtyFlags & 0xca0L) != 0)
        {
            // Runs for a title or price change, and a null price is passed to bindPriceIfPresent
            // as it is.
            BasePriceViewKt.bindPriceIfPresent(priceView, priceViewPrice, priceViewTag);
        }

        if ((dirtyFlags & 0xd00L) != 0)
        {
            // discountView shows promoMessage1 and is hidden when that value is null.
            ViewExtensionsKt.setVisible(discountView, promo1GetVisible);
            TextBindingAdapter.setText(discountView, promo1Get);
        }

        if ((dirtyFlags & 0xc02L) != 0)
        {
            ViewExtensionsKt.setVisible(promoMessage2View, promo2GetVisible);
            TextBindingAdapter.setText(promoMessage2View, promo2Get);
        }

        if ((dirtyFlags & 0xe00L) != 0)
        {
            // sizeView has no visibility binding, so a null description only sets null text.
            TextBindingAdapter.setText(sizeView, sizeViewText);
        }

        if ((dirtyFlags & 0xc01L) != 0)
        {
            // This is setVisibleOrInvisible, not setVisible: the wishlist view keeps its layout space while
            // it is hidden.
            ViewExtensionsKt.setVisibleOrInvisible(wishlistView, wishlistViewVisible);
        }

        if ((dirtyFlags & 0xc08L) != 0)
        {
            // The rating text and its container's visibility update together under one mask.
            TextBindingAdapter.setText(ratingView, value);
            // set visible the view that is binded
            ViewExtensionsKt.setVisible(ratingContainer, ratingContainerVisible);
        }

        if ((dirtyFlags & 0xc04L) != 0)
        {
            // The second argument is false on every call, and ratingsE may be null.
            ReviewViewKt.applyReview(reviewView, false, ratingsE);
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)
    {
        boolean variableSet = true;

        // Variable id 11 is the only one accepted.
        if (11 == variableId)
        {
            setProductCard((ProductViewState) variable);
        }
        else
        {
            variableSet = false;
        }

        return variableSet;
    }

    public void setProductCard(final ProductViewState product)
    {
        // The state is stored before bit 0x400 is set, so the scheduled pass sees it. 0x400 is in
        // every group mask, so all ten LiveData are read and registered again from the new state.
        this.productCard = product;

        synchronized (this)
        {
            this.dirtyFlags |= 0x400;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }
}
