/*
 * Abstract data-binding base for the bag badge layout. It exposes the badge text view and holds
 * the CartBadgeViewModel, which BagBadgeBindingImpl sets and binds to the views.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.cart.badge.CartBadgeViewModel;

import com.obvador.app.platform.view.modularBag.BagBadgeTextView;

public abstract class BagBadgeBinding extends ViewDataBinding {
  public final BagBadgeTextView badgeView;

  /**
   * Assigned through the subclass's setViewModel and null until then. executeBindings reads it
   * once per pass.
   */
  protected CartBadgeViewModel viewModel;

  protected BagBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, BagBadgeTextView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
  }
}
