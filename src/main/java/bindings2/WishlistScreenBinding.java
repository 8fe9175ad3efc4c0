/*
 * Base binding for the wishlist screen. It keeps its empty and error screens, list and refresh
 * layout as final fields, and the screen view model as protected state for a subclass to bind.
 */
package bindings2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.wishlist.ui.ShimmerWishlistView;

import feature.wishlist.WishListScreenViewModel;

public abstract class WishlistScreenBinding extends ViewDataBinding {
  // UI Component
  public final EmptyScreen emptyScreen;
  public final ErrorScreen errorScreen;
  public final RecyclerView list;
  public final PoqSwipeRefreshLayout refreshLayout;

  // View Model
  protected WishListScreenViewModel viewModel;

  /**
   * The shimmer view is taken in the constructor's slot order but is not stored, so only the other
   * four views are reachable through this type.
   */
  protected WishlistScreenBinding(Object bindingComponent, View root, int localFieldCount,
                                  EmptyScreen emptyScreen, ErrorScreen errorScreen,
                                  ShimmerWishlistView shimmerList, RecyclerView list,
                                  PoqSwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.emptyScreen = emptyScreen;
    this.errorScreen = errorScreen;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }
}
