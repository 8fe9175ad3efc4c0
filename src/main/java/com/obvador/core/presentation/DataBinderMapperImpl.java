package com.obvador.core.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;
import com.obvador.core.presentation.databinding.EmptyScreenBinding;
import com.obvador.core.presentation.databinding.ErrorScreenBinding;

import java.util.HashMap;

/**
 * Maps the shared state views' layouts (error and empty screen) to their binding classes by layout
 * id and by root view tag (the data-binding compiler writes this class for each module).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes start at 1: SparseIntArray.get returns 0 for a layout this mapper does not own.
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.empty_screen, 1);
    layoutIds.put(R.layout.error_screen, 2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/empty_screen_0".equals(tag)) {
            return new EmptyScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_screen is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/error_screen_0".equals(tag)) {
            return new ErrorScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for error_screen is invalid. Received: " + tag);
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
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutTags {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(2);

    static {
      layoutIdsByTag.put("layout/empty_screen_0", R.layout.empty_screen);
      layoutIdsByTag.put("layout/error_screen_0", R.layout.error_screen);
    }
  }
}
