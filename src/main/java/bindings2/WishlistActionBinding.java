/*
 * Base binding for a view with an action button and a count label. It keeps both views as final
 * public fields and the bag-count view model as protected state for the subclass to read while
 * binding.
 */
package bindings2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import feature.wishlist.BagCountViewModel;

public abstract class WishlistActionBinding extends ViewDataBinding {

  // UI Components
  public final Button actionButton;
  public final TextView countText;

  // View Model
  protected BagCountViewModel viewModel;

  protected WishlistActionBinding(Object bindingComponent, View root, int localFieldCount,
                                  Button actionButton, TextView countText) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.countText = countText;
  }

}
