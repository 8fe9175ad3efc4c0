/*
 * Base for the wishlist card binding: holds the WishlistItemViewModel, the card view and the
 * included content binding that shows the item.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.wishlist5.WishlistItemViewModel;

public abstract class WishListItemBaseBinding extends ViewDataBinding {
  protected WishlistItemViewModel mItem;

  public final WishListContentBinding content;

  public final CardView card;

  protected WishListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WishListContentBinding content, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.card = card;
  }
}
