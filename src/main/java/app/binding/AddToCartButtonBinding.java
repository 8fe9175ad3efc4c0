/*
 * Abstract base for the add-to-cart layout binding: it exposes the layout's plain button as a
 * public field and holds the product selection state that the generated subclass reads each time
 * it rebinds.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.productselection.ProductSelectionState;

import com.obvador.platform.view.formselection.addtocart.ui.PoqAddToCartButton;

public abstract class AddToCartButtonBinding extends ViewDataBinding {
  public final Button button;

  protected ProductSelectionState mViewModel;

  protected AddToCartButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PoqAddToCartButton addToCartButton, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
