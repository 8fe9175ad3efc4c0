/*
 * Declares typed handles to a product summary layout's views that share ProductDetailViewModel
 * with the detail screen. Unlike ProductDetailBinding, it exposes a share section view and has no
 * add-to-cart button or badge layout. The constructor keeps nine of the passed views as public
 * final fields for direct access.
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
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqProductGalleryView;
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;
import productdetail.viewmodel.ProductDetailViewModel;

public abstract class ProductSummaryBinding extends ViewDataBinding {
  public final PoqAddToWishlistView addToWishlistView;

  public final PoqFavouriteView favouriteView;

  public final PoqProductGalleryView productGalleryView;

  public final FrameLayout contentLayout;

  public final PoqPriceView priceView;

  public final ConstraintLayout rootLayout;

  public final PoqShareSectionView shareSectionView;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * No setter appears here, so assigning the model and reacting to its changes is left to a
   * subclass.
   */
  protected ProductDetailViewModel mViewModel;

  /**
   * Several arguments share a type: two FrameLayout, two PlaceHolderView and two TextView. Passing
   * them in the wrong order compiles but attaches the wrong view to a field, so callers must match
   * this parameter order exactly.
   */
  protected ProductSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PoqAddToWishlistView addToWishlistView, PoqFavouriteView favouriteView,
      PoqProductGalleryView productGalleryView, FrameLayout contentLayout,
      PoqPriceView priceView, ShimmerFrameLayout shimmerLayout, ConstraintLayout rootLayout,
      View labelBackgroundView, PoqShareSectionView shareSectionView, FrameLayout shimmerRoot,
      PlaceHolderView priceTextPlaceholder, PlaceHolderView titleTextPlaceholder,
      TextView titleView, TextView subtitleView, LinearLayout vendorIdPlaceholderLayout,
      ImageView vendorLogoPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToWishlistView = addToWishlistView;
    this.favouriteView = favouriteView;
    this.productGalleryView = productGalleryView;
    this.contentLayout = contentLayout;
    this.priceView = priceView;
    this.rootLayout = rootLayout;
    this.shareSectionView = shareSectionView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
