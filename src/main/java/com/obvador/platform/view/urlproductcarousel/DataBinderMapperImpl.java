package com.obvador.platform.view.urlproductcarousel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.urlproductcarousel.databinding.PoqUrlProductCarouselViewBinding;
import app.product.binding.ProductCardBinding;
import com.obvador.platform.uicomponents.productcard.databinding.PoqProductCardVerticalBinding;

/**
 * The mapper the data-binding compiler writes for this module: its data-binding layouts,
 * poq_url_product_carousel_view and the carousel's card (product_card_layout, and the vertical card
 * it inflates), by layout id and by root view tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes start at 1: SparseIntArray.get returns 0 for a layout this mapper does not own.
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.poq_url_product_carousel_view, 1);
    layoutIds.put(R.layout.product_card_layout, 2);
    layoutIds.put(R.layout.poq_product_card_vertical, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutIds.get(layoutId) == 1) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/poq_url_product_carousel_view_0".equals(tag)) {
        return new PoqUrlProductCarouselViewBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for poq_url_product_carousel_view is invalid. Received: " + tag);
    }
    if (layoutIds.get(layoutId) == 2) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/product_card_layout_0".equals(tag)) {
        return new ProductCardBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for product_card_layout is invalid. Received: " + tag);
    }
    if (layoutIds.get(layoutId) == 3) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if ("layout/poq_product_card_vertical_0".equals(tag)) {
        return new PoqProductCardVerticalBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for poq_product_card_vertical is invalid. Received: " + tag);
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
    if ("layout/product_card_layout_0".equals(tag)) {
      return R.layout.product_card_layout;
    }
    if ("layout/poq_product_card_vertical_0".equals(tag)) {
      return R.layout.poq_product_card_vertical;
    }
    return "layout/poq_url_product_carousel_view_0".equals(tag) ? R.layout.poq_url_product_carousel_view : 0;
  }
}
