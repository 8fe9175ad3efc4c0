/*
 * Abstract binding for the carousel layout that exposes the container frame, the carousel view and
 * its shimmer placeholder as fields and holds the ProductCarouselViewModel a subclass binds from.
 */
package recentlyviewed.detail;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.uicomponents.productcarousel.ui.PoqProductCarouselView;
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselShimmerView;

import recentlyviewed2.ProductCarouselViewModel;

public abstract class ProductCarouselBinding extends ViewDataBinding {
  public final ProductCarouselShimmerView shimmerCarouselView;

  public final PoqProductCarouselView carouselView;

  public final FrameLayout container;

  /**
   * Assigned by the subclass's setViewModel and read during its binding pass; null until then.
   */
  protected ProductCarouselViewModel mViewModel;

  protected ProductCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductCarouselShimmerView shimmerCarouselView, PoqProductCarouselView carouselView,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerCarouselView = shimmerCarouselView;
    this.carouselView = carouselView;
    this.container = container;
  }
}
