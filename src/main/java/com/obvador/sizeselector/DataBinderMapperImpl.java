/*
 * Builds the data binding for a view inflated from the size item layout. There is no switch: any
 * id found in layoutIds leads straight to the tag check. An ItemSizeBinding is then constructed
 * only for the exact "layout/item_size_0" tag. getLayoutId compares the tag directly instead of
 * using a map. Other ids give null and other tags give 0.
 */
package com.obvador.sizeselector;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;

import java.util.HashMap;

import app.databinding.ItemSizeBinding;

/**
 * Maps the size selector's layouts to their binding classes by layout id and by root view tag (the
 * data-binding compiler writes this class for each module).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes start at 1: SparseIntArray.get returns 0 for a layout this mapper does not own.
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    // the add-to-bag size sheet's row (app.size.selector.SizeSelectorBottomSheet)
    layoutIds.put(R.layout.item_size, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids missing from the table read as 0 and fall through to null without touching the view's
    // tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With one owned layout the index needs no switch. A non-null tag other than
      // "layout/item_size_0" throws IllegalArgumentException.
      if ("layout/item_size_0".equals(tag)) {
        return new ItemSizeBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
    }
    return null;
  }

  /**
   * This overload returns null without reading the views or the id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a merge root.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // equals on the literal handles a null tag, which gives 0 like any unknown tag.
    return "layout/item_size_0".equals(tag) ? R.layout.item_size : 0;
  }
}
