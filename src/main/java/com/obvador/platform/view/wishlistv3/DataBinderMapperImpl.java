/*
 * Resolves the three wishlist layouts: the row, the item count and the list view. getDataBinder
 * turns a layout id into a local index, checks that the root tag names the same layout and builds
 * its binding; getLayoutId goes the other way through LayoutTags. Foreign ids and tags yield null
 * or 0, and the view-array form never builds anything.
 */
package com.obvador.platform.view.wishlistv3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;

import java.util.HashMap;

import app.databinding4.CartCountBinding;
import app.databinding4.ProductCardBinding;
import app.databinding4.WishlistBinding;

/**
 * Maps the wishlist layouts to their binding classes by layout id and by root view tag (the
 * data-binding compiler writes this class for each module).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes start at 1: SparseIntArray.get returns 0 for a layout this mapper does not own.
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    // the V3 list's product row (wishlistattrs.WishlistAttrs.itemLayout)
    layoutIds.put(R.layout.wishlist_item, 1);
    // Indexes 2 and 3 pick the count and list bindings in the switch below and must stay in step
    // with its cases.
    layoutIds.put(R.layout.wishlist_number_of_items, 2);
    layoutIds.put(R.layout.view_wishlist, 3);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_wishlist gives 3, so a root tagged "layout/view_wishlist_0" yields
    // WishlistBinding; a foreign layout id gives 0 and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // Fails rather than guess a binding for an untagged root of an owned layout.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/wishlist_item_0".equals(tag)) {
            return new ProductCardBinding(component, view);
          }
          // An owned layout id with another layout's tag; throwing keeps a row from being bound
          // with the wrong class.
          throw new IllegalArgumentException("The tag for wishlist_item is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/wishlist_number_of_items_0".equals(tag)) {
            return new CartCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wishlist_number_of_items is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/view_wishlist_0".equals(tag)) {
            return new WishlistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wishlist is invalid. Received: " + tag);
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
      // Only checks that the first root has a tag; the method still returns null for every input.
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
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    // A tag absent from the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutTags {
    /**
     * Sized for the three entries below; the nested class is initialized on first access from
     * getLayoutId.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(3);

    static {
      layoutIdsByTag.put("layout/wishlist_item_0", R.layout.wishlist_item);
      layoutIdsByTag.put("layout/wishlist_number_of_items_0", R.layout.wishlist_number_of_items);
      layoutIdsByTag.put("layout/view_wishlist_0", R.layout.view_wishlist);
    }
  }
}
