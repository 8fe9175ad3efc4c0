/*
 * Turns a layout id and its inflated root view into the binding object for three layouts:
 * item_address_view_content, activity_order_history_item_content and error_screen. For each layout
 * it compares the view's tag with that layout's "_0" tag before building the binding, and
 * getLayoutId answers the reverse question from a tag alone. An unknown layout id yields null and
 * an unknown tag yields 0, the values that tell the caller this mapper does not handle them.
 */
package com.obvador.app.platform.domain.account;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;

import java.util.HashMap;

import app.binding2.OrderSummaryBinding;
import app.binding2.SummaryBinding2;
import com.obvador.core.presentation.databinding.ErrorScreenBinding;

/**
 * The mapper the data-binding compiler writes for this module: the account layouts that the app
 * module's mapper does not map yet, each to the binding class the first-commit mappers pair it with,
 * and the error state the account screens show (error_screen, which no first-commit mapper names).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layouts are matched by comparing ids directly, one if per layout, with no table of local
    // indexes.
    if (layoutId == R.layout.item_address_view_content) {
      // The literal comes first in equals, so a null tag gives false here and ends in the
      // IllegalArgumentException below with "Received: null".
      if ("layout/item_address_view_content_0".equals(view.getTag())) {
        return new OrderSummaryBinding(component, view);
      }
      // A known layout with a different tag is an error, not a miss, so no other binding is tried.
      throw new IllegalArgumentException("The tag for item_address_view_content is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.activity_order_history_item_content) {
      if ("layout/activity_order_history_item_content_0".equals(view.getTag())) {
        return new SummaryBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_order_history_item_content is invalid. Received: " + view.getTag());
    }
    if (layoutId == R.layout.error_screen) {
      if ("layout/error_screen_0".equals(view.getTag())) {
        return new ErrorScreenBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for error_screen is invalid. Received: " + view.getTag());
    }
    // Reached only for a layout id none of the three checks matched.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a merge root.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always null; this mapper keeps no table of BR names.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag skips the map lookup; for example "layout/error_screen_0" gives
    // R.layout.error_screen, and any tag not in the table gives 0.
    Integer layoutId = tag == null ? null : LayoutTags.layoutIdsByTag.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  private static class LayoutTags {
    /**
     * The reverse of getDataBinder's tag checks, filled once when LayoutTags is first used by
     * getLayoutId.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>();

    static {
      layoutIdsByTag.put("layout/item_address_view_content_0", R.layout.item_address_view_content);
      layoutIdsByTag.put("layout/activity_order_history_item_content_0", R.layout.activity_order_history_item_content);
      layoutIdsByTag.put("layout/error_screen_0", R.layout.error_screen);
    }
  }
}
