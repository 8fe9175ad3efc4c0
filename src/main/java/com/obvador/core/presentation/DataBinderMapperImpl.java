/*
 * Maps the shared product card, carousel and gallery image layouts to their binding classes.
 * getDataBinder turns a layout id into a local index through layoutIds, requires the root view's
 * tag to match that layout, and then builds the binding. getLayoutId turns a tag back into a
 * layout id through LayoutTags. The layoutIds table, the switch and LayoutTags must keep the same
 * layouts, numbers and tags.
 */
package com.obvador.core.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;

import java.util.HashMap;

import app.databinding2.PhotoBindingImpl;
import app.product.binding.ProductCardBinding;
import app.product.binding.ProductCardBindingImpl;
import app.product.binding.ProductListItemBinding;
import app.product.binding.ProductSectionBindingImpl;

/**
 * Maps the shared presentation layouts to their binding classes by layout id and by root view tag (the
 * data-binding compiler writes this class for each module).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes start at 1: SparseIntArray.get returns 0 for a layout this mapper does not own.
  private static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    // Indexes 1 to 5 must match the case labels in getDataBinder and the tags in LayoutTags.
    layoutIds.put(R.layout.poq_product_card_horizontal, 1);
    layoutIds.put(R.layout.poq_product_card_vertical, 2);
    layoutIds.put(R.layout.poq_product_carousel_carousel, 3);
    layoutIds.put(R.layout.product_card_layout, 4);
    layoutIds.put(R.layout.view_gallery_image, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, and the method returns null without looking at
    // the view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A root without a tag cannot be checked against its layout, so it is an error and not a
        // null result.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/poq_product_card_horizontal_0".equals(tag)) {
            // The classes do not follow the layout names: poq_product_card_horizontal gets
            // ProductListItemBinding, and product_card_layout gets ProductCardBinding, not
            // ProductCardBindingImpl.
            return new ProductListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for poq_product_card_horizontal is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/poq_product_card_vertical_0".equals(tag)) {
            // poq_product_card_vertical is the layout that gets ProductCardBindingImpl, so a
            // change to one of the two card bindings must keep this pairing.
            return new ProductCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poq_product_card_vertical is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/poq_product_carousel_carousel_0".equals(tag)) {
            // The carousel layout builds ProductSectionBindingImpl, and view_gallery_image below
            // builds PhotoBindingImpl.
            return new ProductSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poq_product_carousel_carousel is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/product_card_layout_0".equals(tag)) {
            return new ProductCardBinding(component, view);
          }
          // Any tag that does not match exactly throws IllegalArgumentException naming the layout
          // and the tag received.
          throw new IllegalArgumentException("The tag for product_card_layout is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/view_gallery_image_0".equals(tag)) {
            return new PhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gallery_image is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a merge root.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; even for a known layout the result is null.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No table of BR names is kept here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value used for a layout this mapper does not own.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Filled on the first getLayoutId call, when this nested class is first used.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(5);

    static {
      layoutIdsByTag.put("layout/poq_product_card_horizontal_0", R.layout.poq_product_card_horizontal);
      layoutIdsByTag.put("layout/poq_product_card_vertical_0", R.layout.poq_product_card_vertical);
      layoutIdsByTag.put("layout/poq_product_carousel_carousel_0", R.layout.poq_product_carousel_carousel);
      layoutIdsByTag.put("layout/product_card_layout_0", R.layout.product_card_layout);
      layoutIdsByTag.put("layout/view_gallery_image_0", R.layout.view_gallery_image);
    }
  }
}
