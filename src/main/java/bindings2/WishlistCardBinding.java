/*
 * Base binding for a card that wraps an included item-content binding. It exposes the card and
 * that child binding as final fields and holds the item view model for the subclass to pass down.
 */
package bindings2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import feature.wishlist.WishListItemView;

public abstract class WishlistCardBinding extends ViewDataBinding {

  // UI Component
  public final WishlistItemBinding itemContent;
  public final CardView card;

  // View Model
  protected WishListItemView viewModel;

  protected WishlistCardBinding(Object bindingComponent, View root, int localFieldCount,
                                WishlistItemBinding itemContent, CardView card) {
    super(bindingComponent, root, localFieldCount);
    this.itemContent = itemContent;
    this.card = card;
  }
}
