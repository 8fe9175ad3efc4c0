/*
 * Abstract binding base for a product detail layout. It exposes the gallery, price, brand, name,
 * rating, review count, wishlist, favourite, share section, image container and root views as
 * public final fields. A protected ProductDetailViewModelContract variable is left for a subclass
 * to set and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.view.product.share.ui.ChicosShareSectionView;

import app.productdetail3.ProductDetailViewModelContract;

public abstract class ProductDetailBinding2 extends ViewDataBinding {

    // views
    public final com.obvador.core.ui.view.price.PoqPriceView priceView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView brandView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView ratingView;
    public final com.obvador.platform.view.addtowishlistv3.ui.PoqAddToWishlistView wishlistView;
    public final android.widget.TextView reviewCountView;
    public final com.obvador.app.client.view.favouriteview.view.ChicosFavouriteView favouriteView;
    public final com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView galleryView;
    // variables
    protected ProductDetailViewModelContract viewModel;

    /**
     * The binding component, root and count of observed local fields go to ViewDataBinding. Each
     * public final view field, including the two declared after this constructor, is assigned
     * exactly once here, as Java requires for final fields.
     */
    protected ProductDetailBinding2(Object bindingComponent, View root, int localFieldCount
            , com.obvador.platform.view.addtowishlistv3.ui.PoqAddToWishlistView wishlistView
            , com.obvador.app.client.view.favouriteview.view.ChicosFavouriteView favouriteView
            , com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView galleryView
            , android.widget.FrameLayout imageContainer
            , com.obvador.core.ui.view.price.PoqPriceView priceView
            , com.facebook.shimmer.ShimmerFrameLayout productGallery
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.TextView nameView
            , android.view.View separatorSection
            , com.obvador.app.client.view.product.share.ui.ChicosShareSectionView shareSectionView
            , android.widget.FrameLayout placeholder
            , com.obvador.app.platform.view.common.PlaceHolderView placeholderShimmer
            , com.obvador.app.platform.view.common.PlaceHolderView placeholderView
            , android.widget.TextView brandView
            , android.widget.TextView ratingView
            , android.widget.TextView reviewCountView
            , android.widget.LinearLayout reviewLayout
            , android.widget.ImageView reviewsIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.wishlistView = wishlistView;
        this.favouriteView = favouriteView;
        this.galleryView = galleryView;
        this.imageContainer = imageContainer;
        this.priceView = priceView;
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.shareSectionView = shareSectionView;
        this.brandView = brandView;
        this.ratingView = ratingView;
        this.reviewCountView = reviewCountView;
    }

    /**
     * Declared below the constructor, but still a final instance field, so the constructor's
     * assignment is its only one.
     */
    public final FrameLayout imageContainer;

    public final ChicosShareSectionView shareSectionView;

}
