/*
 * Resolves eight form-selection layouts to data-binding classes, either from a layout resource id
 * plus a tagged root view or from a tag string alone. getDataBinder converts the resource id to a
 * case number from 1 to 8 through the static SparseIntArray, then builds the binding only if the
 * root view's tag equals that layout's exact tag string. getLayoutId goes the other way through
 * the tag map in LayoutTags, which must stay in step with both the id table and the literals in
 * the switch. collectDependencies names two further mappers.
 */
package com.obvador.platform.view.formselection;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AddToCartButtonBindingImpl;
import app.binding.ItemTextBindingImpl;
import app.binding.ListItemBindingImpl;
import app.binding.HeaderBindingImpl;
import app.binding.PageItemBinding;
import app.binding.StatusBinding;
import app.binding.ThumbnailBinding;
import app.binding.SummaryCardBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.product.selection.FormSelectionLayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 8 matches the eight puts, and case numbers start at 1 because a missing key reads
   * back as 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(FormSelectionLayoutIds.add_to_cart_with_quantity_picker, 1);
    layoutIds.put(FormSelectionLayoutIds.form_picker_bottom_sheet_text, 2);
    layoutIds.put(FormSelectionLayoutIds.form_picker_grid, 3);
    layoutIds.put(FormSelectionLayoutIds.form_picker_image, 4);
    layoutIds.put(FormSelectionLayoutIds.form_section_text, 5);
    layoutIds.put(FormSelectionLayoutIds.item_form_picker_grid, 6);
    layoutIds.put(FormSelectionLayoutIds.item_form_picker_image, 7);
    layoutIds.put(FormSelectionLayoutIds.item_form_picker_text, 8);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base-adapter mapper and the core presentation mapper are listed, and both are
    // created anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: form_section_text gives 5, and a view tagged layout/form_section_text_0 becomes a
    // PageItemBinding; an id not put above gives 0 and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // getTag() is called on the passed view, so a null view with a known id throws
      // NullPointerException before the tag check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Matching is exact because the check is equals on the literal, so any difference in
          // case or suffix fails.
          if ("layout/add_to_cart_with_quantity_picker_0".equals(tag)) {
            return new AddToCartButtonBindingImpl(component, view);
          }
          // A wrong tag for an owned layout throws IllegalArgumentException, naming the layout and
          // quoting the tag received.
          throw new IllegalArgumentException("The tag for add_to_cart_with_quantity_picker is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/form_picker_bottom_sheet_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_picker_bottom_sheet_text is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/form_picker_grid_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_picker_grid is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/form_picker_image_0".equals(tag)) {
            return new HeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_picker_image is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/form_section_text_0".equals(tag)) {
            return new PageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for form_section_text is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_form_picker_grid_0".equals(tag)) {
            return new StatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_picker_grid is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_form_picker_image_0".equals(tag)) {
            return new ThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_picker_image is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_form_picker_text_0".equals(tag)) {
            return new SummaryCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_picker_text is invalid. Received: " + tag);
        }
      }
    }
    // Only ids absent from layoutIds reach this null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding against null and empty first keeps views[0] below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known id, a missing tag on the first view throws; when a tag is present, or the id
      // is unknown, the result is null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper keeps no table of BR names, so no id has a readable name here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 straight away.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_form_picker_grid_0 gives FormSelectionLayoutIds.item_form_picker_grid,
    // while layout/item_form_picker_grid_1 misses and gives 0.
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutTags {
    /**
     * Kept in a nested holder so the map is built when getLayoutId first uses it; each key is a
     * literal also tested in getDataBinder.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(8);

    static {
      layoutIdsByTag.put("layout/add_to_cart_with_quantity_picker_0", FormSelectionLayoutIds.add_to_cart_with_quantity_picker);
      layoutIdsByTag.put("layout/form_picker_bottom_sheet_text_0", FormSelectionLayoutIds.form_picker_bottom_sheet_text);
      layoutIdsByTag.put("layout/form_picker_grid_0", FormSelectionLayoutIds.form_picker_grid);
      layoutIdsByTag.put("layout/form_picker_image_0", FormSelectionLayoutIds.form_picker_image);
      layoutIdsByTag.put("layout/form_section_text_0", FormSelectionLayoutIds.form_section_text);
      layoutIdsByTag.put("layout/item_form_picker_grid_0", FormSelectionLayoutIds.item_form_picker_grid);
      layoutIdsByTag.put("layout/item_form_picker_image_0", FormSelectionLayoutIds.item_form_picker_image);
      layoutIdsByTag.put("layout/item_form_picker_text_0", FormSelectionLayoutIds.item_form_picker_text);
    }
  }
}
