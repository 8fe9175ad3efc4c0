/*
 * Declares the views of one wishlist entry's content, namely its add button, brand, title, price,
 * product image, favourite image and details container, along with the WishlistItemViewModel it
 * displays. The constructor stores most of these views under new field names, and setItem is left
 * to a subclass for the content layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.wishlist5.WishlistItemViewModel;

import com.obvador.app.platform.view.common.BrandTextView;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;

public abstract class WishListContentBinding extends ViewDataBinding {
  protected WishlistItemViewModel mItem;

  public final Button addButton;

  public final BrandTextView brandText;

  public final RelativeLayout container;

  public final ImageView imageView;

  public final PoqPriceView priceView;

  public final ProductImageView productImage;

  public final TextView titleText;

  /**
   * Views are stored under different names: brandView as brandText, detailsContainer as container,
   * favourite as imageView, productImageView as productImage and title as titleText.
   */
  protected WishListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, LinearLayout bottom, BrandTextView brandView,
      RelativeLayout detailsContainer, ImageView favourite, PoqPriceView priceView,
      ProductImageView productImageView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.brandText = brandView;
    this.container = detailsContainer;
    this.imageView = favourite;
    this.priceView = priceView;
    this.productImage = productImageView;
    this.titleText = title;
  }

  /**
   * The wishlist item binding pushes its own item through this call whenever its item bit or
   * full-refresh bit is dirty.
   */
  public abstract void setItem(WishlistItemViewModel item);
}
