/*
 * Declares the typed view references and the view-model variable for the product card layout,
 * which ProductCardBindingImpl fills and binds. The constructor receives every view the binding
 * array maps, including barriers and frame layouts, and forwards the base arguments to
 * ViewDataBinding. It keeps nine of those views as public final fields. Subclasses write viewModel
 * through their setter before they request a rebind.
 */
package app.product.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.list.model.ProductCardViewModel;

import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;

public abstract class ProductCardBinding2 extends ViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  public final TextView hobbyBuyersView;

  public final ProductImageView productImage;

  public final LinearLayout discountLayout;

  public final PoqPriceView priceView;

  public final TextView originalDiscountPriceView;

  public final TextView badgeView;

  public final TextView titleView;

  /**
   * Shown or hidden by whether the getImageUrl value is non-null, while titleView takes that same
   * value as its text.
   */
  public final FrameLayout titleContainer;

  /**
   * Set only through the subclass setter, which also marks the dirty bit; assigning the field
   * alone does not mark any bit or request a rebind.
   */
  protected ProductCardViewModel viewModel;

  protected ProductCardBinding2(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      FrameLayout cardTopRightProductCtaView,
      FrameLayout cardDiscountedProductCtaView,
      FrameLayout productCardCtaWrapper,
      Barrier hobbyBuyersBarrier,
      Barrier productNameBarrier,
      ConstraintLayout constraintLayout,
      TextView hobbyBuyersView,
      ProductImageView productImage,
      LinearLayout discountLayout,
      PoqPriceView priceView,
      TextView originalDiscountPriceView,
      TextView badgeView,
      TextView titleView,
      FrameLayout titleContainer,
      FrameLayout productImageContainer,
      FrameLayout productFavoritesLayout,
      Barrier titleBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.hobbyBuyersView = hobbyBuyersView;
    this.productImage = productImage;
    this.discountLayout = discountLayout;
    this.priceView = priceView;
    this.originalDiscountPriceView = originalDiscountPriceView;
    this.badgeView = badgeView;
    this.titleView = titleView;
    this.titleContainer = titleContainer;
  }
}
