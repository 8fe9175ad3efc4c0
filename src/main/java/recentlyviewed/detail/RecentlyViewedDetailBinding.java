/*
 * Abstract binding for the recently viewed detail screen that exposes its empty, error and shimmer
 * views as fields and holds a ProductCarouselViewModel for subclasses to bind from.
 */
package recentlyviewed.detail;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.recentlyviewedv2.ui.detail.ShimmerRecentlyViewedDetailView;

import recentlyviewed2.ProductCarouselViewModel;

public abstract class RecentlyViewedDetailBinding extends ViewDataBinding {
  public final EmptyScreen emptyScreen;

  public final ErrorScreen errorScreen;

  public final ShimmerRecentlyViewedDetailView shimmerDetailView;

  /**
   * Protected so that subclasses can assign and read it; this class itself never reads it.
   */
  protected ProductCarouselViewModel mViewModel;

  protected RecentlyViewedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyScreen emptyScreen, ErrorScreen errorScreen,
      ShimmerRecentlyViewedDetailView shimmerDetailView, RecyclerView detailRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.errorScreen = errorScreen;
    this.shimmerDetailView = shimmerDetailView;
  }
}
