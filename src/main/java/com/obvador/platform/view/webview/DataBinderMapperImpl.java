/*
 * Maps one layout, the web screen's, both ways: getDataBinder turns its layout id into
 * ErrorWebViewBinding once the root tag matches, and getLayoutId turns that tag back into the
 * layout id. It keeps the table-and-switch shape of the larger mappers, so another layout would
 * need an entry in both tables and a case.
 */
package com.obvador.platform.view.webview;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ErrorWebViewBinding;

import com.obvador.app.soma.R;

import java.util.HashMap;

/**
 * Maps the web screen's layout to its binding class by layout id and by root view tag (the
 * data-binding compiler writes this class for each module).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes start at 1: SparseIntArray.get returns 0 for a layout this mapper does not own.
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.chicos_web_screen_view, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not in the table gives 0 and skips to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        // The tag check below needs a tag; a missing one is an error for an owned layout.
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/chicos_web_screen_view_0".equals(tag)) {
            return new ErrorWebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chicos_web_screen_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    // Unknown tags miss the map and give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutTags {
    /**
     * Nested, so the map is built only when getLayoutId first touches it.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);

    static {
      layoutIdsByTag.put("layout/chicos_web_screen_view_0", R.layout.chicos_web_screen_view);
    }
  }
}
