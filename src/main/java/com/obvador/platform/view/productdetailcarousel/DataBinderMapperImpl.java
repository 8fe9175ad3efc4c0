/*
 * Resolves one layout. getDataBinder accepts only the carousel's layout id and builds its binding
 * after checking the root tag, and getLayoutId maps that tag back to the layout id; every other id
 * or tag answers null or 0, and the view-array form always answers null.
 */
package com.obvador.platform.view.productdetailcarousel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;
import com.obvador.platform.view.productdetailcarousel.databinding.ProductDetailCarouselBinding;

/**
 * The mapper the data-binding compiler writes for this module: its one data-binding layout is the
 * product detail carousel (product_detail_carousel).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The tag the layout's root carries when inflated; ProductDetailCarouselBinding clears it from
   * the root once built.
   */
  private static final String TAG = "layout/product_detail_carousel_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.product_detail_carousel) {
      return null;
    }
    // A view with the right layout id but another tag throws rather than returning null, so a
    // mismatch is never mistaken for a foreign layout.
    if (!TAG.equals(view.getTag())) {
      throw new IllegalArgumentException("The tag for product_detail_carousel is invalid. Received: " + view.getTag());
    }
    return new ProductDetailCarouselBinding(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG.equals(tag) ? R.layout.product_detail_carousel : 0;
  }
}
