/*
 * Base data-binding class for a layout that holds one product card view, plus a slot for the
 * source that feeds it.
 */
package app.product.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;

import productcard.ProductCardSource;

public abstract class AbstractProductCardBinding extends ViewDataBinding {
   public final PoqProductCardView productCard;
   /**
    * Left null here; a subclass setter fills it before bindings run.
    */
   protected ProductCardSource viewModel;

   protected AbstractProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount, PoqProductCardView productCard) {
      super(_bindingComponent, _root, _localFieldCount);
      this.productCard = productCard;
   }
}
