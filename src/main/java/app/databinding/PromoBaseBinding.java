/*
 * Base for the promo binding: keeps a VoucherViewModel field and exposes only the coordinator
 * layout as a view field; the constraint layout and text view arguments are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.cart2.VoucherViewModel;

public abstract class PromoBaseBinding extends ViewDataBinding {
  protected VoucherViewModel mPromo;

  public final CoordinatorLayout layout;

  protected PromoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout promoView, TextView promoText, CoordinatorLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }
}
