/*
 * By id, getDataBinder builds the binding only for its one layout and only when the root carries
 * the matching tag; by tag, getLayoutId returns that layout's id. Any other id, tag or view array
 * gives null or 0.
 */
package com.obvador.platform.view.urlproductcarousel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.urlproductcarousel.databinding.PoqUrlProductCarouselViewBinding;

/**
 * The mapper the data-binding compiler writes for this module: its one data-binding layout,
 * poq_url_product_carousel_view, by layout id and by root view tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes start at 1: SparseIntArray.get returns 0 for a layout this mapper does not own.
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.poq_url_product_carousel_view, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With one layout the local index is 1 or 0, so comparing to 1 stands in for the switch of
    // larger mappers.
    if (layoutIds.get(layoutId) == 1) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/poq_url_product_carousel_view_0".equals(tag)) {
        return new PoqUrlProductCarouselViewBinding(component, view);
      }
      // Right layout id, wrong tag: an error, not a null.
      throw new IllegalArgumentException("The tag for poq_url_product_carousel_view is invalid. Received: " + tag);
    }
    return null;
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
    // A null tag gives 0 without a check, because equals is called on the literal.
    return "layout/poq_url_product_carousel_view_0".equals(tag) ? R.layout.poq_url_product_carousel_view : 0;
  }
}
