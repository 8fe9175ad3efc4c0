/*
 * Holds the views and variables shared by the cart item binding: the remove button and four text
 * views for price, quantity, subtotal and total, plus the bound CartTotals and an enabled flag. A
 * subclass maps these from its layout and writes them when its bindings run.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart2.CartTotals;

public abstract class CartItemBaseBinding extends ViewDataBinding {
  protected CartTotals mCartItem;

  protected Boolean mEnabledFlag;

  public final Button removeButton;

  public final TextView priceText;

  public final TextView quantityText;

  public final TextView subtotalText;

  public final TextView totalText;

  protected CartItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemove, TextView cItemPriceTv, View divider, TextView cItemQuantityTv,
      TextView ccSubTotalTv, TextView ccTotalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = btnRemove;
    this.priceText = cItemPriceTv;
    this.quantityText = cItemQuantityTv;
    this.subtotalText = ccSubTotalTv;
    this.totalText = ccTotalTv;
  }
}
