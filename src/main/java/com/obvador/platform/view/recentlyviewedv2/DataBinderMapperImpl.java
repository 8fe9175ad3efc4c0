/*
 * Two lookup directions over the same three layouts. By layout id, a local index from layoutIds
 * picks the branch that checks the root tag and builds the binding; by tag, LayoutTags gives the
 * layout id back. Layouts this mapper does not own yield null or 0.
 */
package com.obvador.platform.view.recentlyviewedv2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;

import java.util.HashMap;

import recentlyviewed.detail.ProductCardBindingImpl;
import recentlyviewed.detail.ProductCarouselBindingImpl;
import recentlyviewed.detail.RecentlyViewedDetailBinding2;

/**
 * Maps the recently viewed layouts to their binding classes by layout id and by root view tag (the
 * data-binding compiler writes this class for each module).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes start at 1: SparseIntArray.get returns 0 for a layout this mapper does not own.
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.poq_recently_viewed_detail_view, 1);
    layoutIds.put(R.layout.recently_viewed_product_card, 2);
    layoutIds.put(R.layout.recently_viewed_view, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the product card layout id gives 2 and reaches the second case; a layout id not in
    // the table gives 0 and falls through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An owned layout without a tag cannot be checked, so it fails loudly instead of returning
      // null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/poq_recently_viewed_detail_view_0".equals(tag)) {
            return new RecentlyViewedDetailBinding2(component, view);
          }
          // The layout id matched but the tag names another layout, so this is a mismatch rather
          // than a foreign layout.
          throw new IllegalArgumentException("The tag for poq_recently_viewed_detail_view is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/recently_viewed_product_card_0".equals(tag)) {
            return new ProductCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recently_viewed_product_card is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/recently_viewed_view_0".equals(tag)) {
            return new ProductCarouselBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recently_viewed_view is invalid. Received: " + tag);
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
      // Only the tag's presence is checked; every path of this method returns null.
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
    if (tag == null) {
      return 0;
    }
    // Reverse lookup; an unknown tag misses the map and gives 0, the same answer as a null tag.
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutTags {
    /**
     * Being a nested class, its map is built on first access, which only getLayoutId makes.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(3);

    static {
      layoutIdsByTag.put("layout/poq_recently_viewed_detail_view_0", R.layout.poq_recently_viewed_detail_view);
      layoutIdsByTag.put("layout/recently_viewed_product_card_0", R.layout.recently_viewed_product_card);
      layoutIdsByTag.put("layout/recently_viewed_view_0", R.layout.recently_viewed_view);
    }
  }
}
