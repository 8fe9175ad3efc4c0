/*
 * Resolves binding objects for four layouts in two steps: a SparseIntArray turns the global layout
 * id into a local index from 1 to 4, then a switch on that index checks the root view's tag and
 * builds the binding. A layout id missing from the array returns null, a listed layout whose view
 * has no tag throws RuntimeException, and a listed layout with any other tag throws
 * IllegalArgumentException. getLayoutId answers the reverse lookup from tag to layout id through
 * the LayoutTags table, which is built on first use.
 */
package com.obvador.app.platform.presentation.countrySwitcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;

import java.util.HashMap;

import app.binding2.CountrySelectionBinding;
import app.binding2.ProductPriceBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.ItemCountryBinding;

/**
 * Maps the change-country screen's layout and its country rows (and the bottom navigation screen's
 * layout, which no other module maps) to their binding classes by layout id and by root view tag (the data-binding compiler writes this class for each module).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes start at 1: SparseIntArray.get returns 0 for a layout this mapper does not own.
  private static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    // Each index here must match a case label in getDataBinder, so a new layout needs both an
    // entry and a case.
    layoutIds.put(R.layout.activity_country_switcher_change_country, 1);
    layoutIds.put(R.layout.country_switcher_item, 2);
    layoutIds.put(R.layout.item_country, 3);
    layoutIds.put(R.layout.activity_main, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example activity_main gives 4, while a layout owned by another module gives 0 and skips
    // straight to the final return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is checked once before the switch, so a null tag fails the same way for all four
      // layouts.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default is needed: the array holds only 1 to 4, and each case either returns or throws.
      switch (localizedLayoutId) {
        case 1: {
          if ("layout/activity_country_switcher_change_country_0".equals(tag)) {
            return new CountrySelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_switcher_change_country is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/country_switcher_item_0".equals(tag)) {
            return new ProductPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for country_switcher_item is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids the array does not hold.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a merge root.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No table of BR names is kept here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutTags.
    if (tag == null) {
      return 0;
    }
    // An unknown tag also gives 0, the same as a null tag.
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutTags {
    /**
     * Built once when LayoutTags is first touched, which is the first getLayoutId call with a
     * non-null tag.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(4);

    static {
      layoutIdsByTag.put("layout/activity_country_switcher_change_country_0", R.layout.activity_country_switcher_change_country);
      layoutIdsByTag.put("layout/country_switcher_item_0", R.layout.country_switcher_item);
      layoutIdsByTag.put("layout/item_country_0", R.layout.item_country);
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
    }
  }
}
