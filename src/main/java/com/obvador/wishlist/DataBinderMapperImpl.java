/*
 * Builds the data binding for views inflated from seven wishlist layouts. Each resource id maps to
 * a local index from 1 to 7 through layoutIds. The switch on that index then checks the root
 * view's tag and constructs the binding class. The error and empty screens are built once the tag
 * is non-null. Several layouts share a binding class: the card binding serves both the list item
 * and the product row. getLayoutId maps each of the seven tags back to its resource id through
 * LayoutTags.
 */
package com.obvador.wishlist;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;

import java.util.HashMap;

import bindings2.WishlistBinding;
import com.obvador.core.presentation.databinding.EmptyScreenBinding;
import com.obvador.core.presentation.databinding.ErrorScreenBinding;
import bindings2.WishlistActionBindingImpl;
import bindings2.WishlistCardBindingImpl;
import bindings2.WishlistItemBindingImpl;

/**
 * Maps the wishlist layouts to their binding classes by layout id and by root view tag (the
 * data-binding compiler writes this class for each module).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes start at 1: SparseIntArray.get returns 0 for a layout this mapper does not own.
  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    // Indexes here must stay in step with the case labels in getDataBinder; adding a layout needs
    // both a new index and a new case.
    layoutIds.put(R.layout.item_wish_list, 1);
    layoutIds.put(R.layout.item_wish_list_content, 2);
    layoutIds.put(R.layout.view_wish_list, 3);
    // the list's error and empty state views inflate their layouts through data binding
    layoutIds.put(R.layout.error_screen, 4);
    layoutIds.put(R.layout.empty_screen, 5);
    // the tab's product row (wishlist5.WishlistItemDelegate binds a WishListItemView to it)
    layoutIds.put(R.layout.item_product, 6);
    // the list's header row (wishlist5.WishlistDelegate): item count and clear all
    layoutIds.put(R.layout.item_bag_count, 7);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids not in the table read as 0, so they skip the tag check and return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // A tag is required for every owned layout, including the error and empty screens, even
      // though those two cases never compare it.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        // Each checked case needs its exact layout tag. For example, index 2 with the tag
        // "layout/item_wish_list_0" throws IllegalArgumentException instead of building a
        // WishlistCardBindingImpl.
        case 1: {
          if ("layout/item_wish_list_0".equals(tag)) {
            return new WishlistCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_list is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/item_wish_list_content_0".equals(tag)) {
            return new WishlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wish_list_content is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/view_wish_list_0".equals(tag)) {
            return new WishlistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wish_list is invalid. Received: " + tag);
        }
        // Any non-null tag is accepted here, so the error and empty screen bindings are built from
        // the id alone.
        case 4:
          return new ErrorScreenBinding(component, view);
        case 5:
          return new EmptyScreenBinding(component, view);
        // The product row is bound with the same class as the list item, so both layouts must give
        // that binding the views it reads.
        case 6: {
          if ("layout/item_product_0".equals(tag)) {
            return new WishlistCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        // The header row gets its own action binding, separate from the row bindings.
        case 7: {
          if ("layout/item_bag_count_0".equals(tag)) {
            return new WishlistActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bag_count is invalid. Received: " + tag);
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
    // For an owned id only the first root's tag is read; a null tag throws, and every other path
    // returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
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
    // A tag not among the seven gives 0, like a null tag; for example "layout/item_bag_count_0"
    // gives R.layout.item_bag_count.
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutTags {
    /**
     * The nested holder's map is filled on the first getLayoutId call, and all seven tags are put
     * there.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(3);

    static {
      layoutIdsByTag.put("layout/item_wish_list_0", R.layout.item_wish_list);
      layoutIdsByTag.put("layout/item_wish_list_content_0", R.layout.item_wish_list_content);
      layoutIdsByTag.put("layout/view_wish_list_0", R.layout.view_wish_list);
      layoutIdsByTag.put("layout/error_screen_0", R.layout.error_screen);
      layoutIdsByTag.put("layout/empty_screen_0", R.layout.empty_screen);
      layoutIdsByTag.put("layout/item_product_0", R.layout.item_product);
      layoutIdsByTag.put("layout/item_bag_count_0", R.layout.item_bag_count);
    }
  }
}
