/*
 * Maps the categories screen and its list item to their binding classes. getDataBinder turns a
 * layout id into a local index through layoutIds, requires the root view's tag to match that
 * layout, and then builds the binding. getLayoutId goes the other way, from tag to layout id,
 * through LayoutTags. Adding a layout means adding it to layoutIds, to the switch and to
 * LayoutTags with the same numbering and tag.
 */
package com.obvador.categories;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;

import java.util.HashMap;

import app.categories.CategoriesBindingImpl;
import app.categories.CategoryItemBindingImpl;

/**
 * Maps the categories layouts to their binding classes by layout id and by root view tag (the
 * data-binding compiler writes this class for each module).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes start at 1: SparseIntArray.get returns 0 for a layout this mapper does not own.
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    // Indexes 1 and 2 must match the case labels in getDataBinder.
    layoutIds.put(R.layout.categories_screen, 1);
    layoutIds.put(R.layout.category_list_item, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this table does not hold gives 0, so the method skips the tag check and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // A root without a tag is an error here and not a null result, because the layout is known
        // to this mapper.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/categories_screen_0".equals(tag)) {
            return new CategoriesBindingImpl(component, view);
          }
          // A tag that does not match exactly throws IllegalArgumentException, for example when a
          // view inflated from another layout is passed with this id.
          throw new IllegalArgumentException("The tag for categories_screen is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/category_list_item_0".equals(tag)) {
            return new CategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_list_item is invalid. Received: " + tag);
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
      // Only the first root's tag is checked; the method returns null either way.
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
    // A null or unknown tag returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Loaded on the first getLayoutId call, when the nested class is first touched.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(2);

    static {
      layoutIdsByTag.put("layout/categories_screen_0", R.layout.categories_screen);
      layoutIdsByTag.put("layout/category_list_item_0", R.layout.category_list_item);
    }
  }
}
