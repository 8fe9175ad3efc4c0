/*
 * Abstract binding that holds the product card view found in the layout and the ProductCardSource
 * set as its variable, which the subclass uses to fill the card.
 */
package recentlyviewed.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;

import productcard.ProductCardSource;

public abstract class ProductCardBinding extends ViewDataBinding {
  public final PoqProductCardView productCard;

  protected ProductCardSource mViewModel;

  protected ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PoqProductCardView productCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCard = productCard;
  }
}
