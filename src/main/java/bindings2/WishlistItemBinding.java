/*
 * Base binding for one wishlist item row. It keeps the row's views as final public fields and the
 * item view model as protected state. It declares setViewModel so callers that hold only this base
 * type can set the model.
 */
package bindings2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.common.BrandTextView;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;

import feature.wishlist.WishListItemView;

public abstract class WishlistItemBinding extends ViewDataBinding {

  // UI Components
  public final Button actionButton;
  public final BrandTextView brand;
  public final RelativeLayout container;
  public final ImageView image;
  public final PoqPriceView price;
  public final ProductImageView productImage;
  public final TextView title;

  // View Model
  protected WishListItemView viewModel;

  /**
   * Views arrive already cast from the subclass's mapped slot array, in the order this constructor
   * lists them.
   */
  protected WishlistItemBinding(Object bindingComponent, View root, int localFieldCount,
                                Button actionButton, LinearLayout barrier, BrandTextView brand,
                                RelativeLayout container, ImageView image, PoqPriceView price,
                                ProductImageView productImage, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.brand = brand;
    this.container = container;
    this.image = image;
    this.price = price;
    this.productImage = productImage;
    this.title = title;
  }

  /**
   * Declared abstract so a holder such as the card binding can pass the item view model without
   * knowing the implementation.
   */
  public abstract void setViewModel(WishListItemView viewModel);

}
