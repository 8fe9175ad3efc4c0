/*
 * Builds the data binding for a view inflated from the action bar search component layout. The
 * resource id maps to local index 1 through layoutIds. The root view's tag must then equal
 * "layout/actionbar_search_component_0" before a ToolbarSearchBindingImpl is constructed.
 * getLayoutId turns that tag back into the resource id through LayoutTags. All other ids give null
 * and all other tags give 0.
 */
package com.obvador.search;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;

import java.util.HashMap;

import binding.ToolbarSearchBindingImpl;

/**
 * Maps the search layouts to their binding classes by layout id and by root view tag (the
 * data-binding compiler writes this class for each module).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes start at 1: SparseIntArray.get returns 0 for a layout this mapper does not own.
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.actionbar_search_component, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table reads as 0, so it skips the tag check and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For the owned layout a null tag means the view cannot be matched to its layout, so this
      // throws rather than returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          // The match is exact. A view tagged for any other layout but passed this id throws
          // IllegalArgumentException with the received tag in the message.
          if ("layout/actionbar_search_component_0".equals(tag)) {
            return new ToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar_search_component is invalid. Received: " + tag);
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
      // The tag of the first root is read only for an owned id; null throws, anything else still
      // ends in null.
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
    // Unknown tags give 0, like a null tag; the search component tag gives
    // R.layout.actionbar_search_component.
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The holder class's map is filled the first time getLayoutId reads it.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);

    static {
      layoutIdsByTag.put("layout/actionbar_search_component_0", R.layout.actionbar_search_component);
    }
  }
}
