/*
 * Declares typed handles to the product detail screen's views and a slot for its
 * ProductDetailViewModel, and leaves observing and rebinding to a concrete subclass. The subclass
 * passes the inflated root and each located view to the constructor. The constructor stores ten of
 * those views as public final fields, so callers reach them without lookups. mViewModel holds the
 * model whose LiveData the subclass observes.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obvador.app.platform.view.common.PlaceHolderView;
import com.obvador.core.ui.view.price.PoqPriceView;
import com.obvador.platform.favouriteview.view.PoqFavouriteView;
import com.obvador.platform.view.addtowishlistv3.ui.PoqAddToWishlistView;
import com.obvador.platform.view.formselection.addtocart.ui.PoqAddToCartButton;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;
import productdetail.viewmodel.ProductDetailViewModel;

public abstract class ProductDetailBinding extends ViewDataBinding {
  public final PoqAddToCartButton addToCartButton;

  public final PoqAddToWishlistView addToWishlistView;

  public final PoqFavouriteView favouriteView;

  public final PoqProductGalleryView productGalleryView;

  public final FrameLayout contentLayout;

  public final PoqPriceView priceView;

  public final ConstraintLayout rootLayout;

  public final TextView titleView;

  public final TextView subtitleView;

  public final FrameLayout badgeLayout;

  /**
   * ProductDetailBindingImpl.setViewModel assigns this and flags a rebind. Until then the field
   * stays null.
   */
  protected ProductDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   * ProductDetailBindingImpl passes 10, one for each LiveData it registers.
   */
  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PoqAddToCartButton addToCartButton, PoqAddToWishlistView addToWishlistView,
      PoqFavouriteView favouriteView, PoqProductGalleryView productGalleryView,
      FrameLayout contentLayout, PoqPriceView priceView, ShimmerFrameLayout shimmerLayout,
      ConstraintLayout rootLayout, View labelBackgroundView, PlaceHolderView priceTextPlaceholder,
      PlaceHolderView titleTextPlaceholder, TextView titleView, TextView subtitleView,
      LinearLayout vendorIdPlaceholderLayout, ImageView vendorLogoPlaceholder,
      FrameLayout badgeLayout) {
    // Java requires the base class to be constructed before the final view fields are assigned.
    // After that the fields are fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.addToWishlistView = addToWishlistView;
    this.favouriteView = favouriteView;
    this.productGalleryView = productGalleryView;
    this.contentLayout = contentLayout;
    this.priceView = priceView;
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.badgeLayout = badgeLayout;
  }
}
