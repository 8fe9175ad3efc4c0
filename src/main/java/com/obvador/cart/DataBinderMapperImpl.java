/*
 * Turns a layout id into the matching binding for the cart layouts. getDataBinder first maps the
 * id to a local index, then checks that the root view's tag is the expected one before it builds
 * the binding. getLayoutId does the reverse and maps a tag back to a layout id through LayoutTags.
 * The layoutIds table, the tag strings in the switch and LayoutTags have to stay in step, or a
 * layout is either not found or rejected.
 */
package com.obvador.cart;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;

import java.util.HashMap;

import app.cart.binding2.CartSummaryBindingImpl;
import app.cart.binding2.ProductCardBinding;
import app.cart.binding2.QuantitySelectorBinding;
import com.obvador.core.presentation.databinding.EmptyScreenBinding;
import com.obvador.core.presentation.databinding.ErrorScreenBinding;

/**
 * Maps the cart layouts to their binding classes by layout id and by root view tag (the
 * data-binding compiler writes this class for each module).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes start at 1: SparseIntArray.get returns 0 for a layout this mapper does not own.
  private static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    // Each index here needs a case with the same number in getDataBinder and a matching entry in
    // LayoutTags.
    layoutIds.put(R.layout.cart_item, 1);
    layoutIds.put(R.layout.checkout_panel, 2);
    layoutIds.put(R.layout.quantity_selector, 3);
    layoutIds.put(R.layout.empty_screen, 4);
    layoutIds.put(R.layout.error_screen, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout this table does not hold gives 0, so the method returns null and leaves the layout
    // to another mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the root cannot be matched to a layout, so this is an error and not a null
      // result.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1: {
          // The tag is matched exactly; a root from the right layout id but with another tag
          // throws IllegalArgumentException instead of falling back.
          if ("layout/cart_item_0".equals(tag)) {
            return new ProductCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/checkout_panel_0".equals(tag)) {
            // checkout_panel is bound by CartSummaryBindingImpl, so the class name does not follow
            // the layout name.
            return new CartSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_panel is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/quantity_selector_0".equals(tag)) {
            return new QuantitySelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for quantity_selector is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/empty_screen_0".equals(tag)) {
            // Both screen bindings built here come from the core presentation package, even though
            // this mapper handles the layouts.
            return new EmptyScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_screen is invalid. Received: " + tag);
        }
        case 5: {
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
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; even a known layout with a tag still gives null,
      // because this mapper builds no binding for several roots.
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
    // A null tag and an unknown tag both give 0, the same "not mine" value that getDataBinder gets
    // from its table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested holder class, this table is filled on the first call to getLayoutId and not when
   * the mapper class loads.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(5);

    static {
      layoutIdsByTag.put("layout/cart_item_0", R.layout.cart_item);
      layoutIdsByTag.put("layout/checkout_panel_0", R.layout.checkout_panel);
      layoutIdsByTag.put("layout/quantity_selector_0", R.layout.quantity_selector);
      layoutIdsByTag.put("layout/empty_screen_0", R.layout.empty_screen);
      layoutIdsByTag.put("layout/error_screen_0", R.layout.error_screen);
    }
  }
}
