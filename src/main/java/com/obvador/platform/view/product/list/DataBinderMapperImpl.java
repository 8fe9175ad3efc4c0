/*
 * Resolves data-binding classes for the product list and filter layouts in the same way as the
 * detail module's mapper. The layoutKeys table turns a layout id into a local index, getDataBinder
 * switches on that index and checks the root view's tag before building the binding, and
 * getLayoutId maps a tag back to an id through LayoutIdHolder. The ids come from three sources,
 * LayoutIds, resources.Layouts and com.obvador.app.soma.R.layout, so one lookup covers layouts
 * from more than one resource set. collectDependencies builds every mapper directly, with no
 * loading by name.
 */
package com.obvador.platform.view.product.list;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listlayout.LayoutIds;

import app.databinding3.FiltersMultiSelectionDetailViewBinding;
import com.obvador.core.presentation.databinding.ErrorScreenBinding;
import app.databinding3.FiltersViewBinding;
import app.databinding3.ItemFilterMultiSelectionBinding;
import app.databinding3.ItemFilterMultiSelectionItemBinding;
import app.databinding3.ItemFilterMultiSelectionItemDetailBinding;
import app.databinding3.RangeFilterBinding;
import app.databinding3.SwitchRowBindingImpl;
import app.databinding3.ProductCardWishlistBindingImpl;
import app.databinding3.ProductListBindingImpl;
import app.databinding3.ToolbarSortFilterBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout id of this module to its local index used in getDataBinder.
  private static final SparseIntArray layoutKeys = new SparseIntArray(11);

  static {
    // Indices 1 to 12 are switch keys only and must equal the case labels in getDataBinder. A
    // layout given an index without a matching case would fall through to null.
    layoutKeys.put(LayoutIds.filtersMultiSelectionDetailView, 1);
    layoutKeys.put(LayoutIds.filtersView, 2);
    layoutKeys.put(LayoutIds.itemFilterMultiSelection, 3);
    layoutKeys.put(LayoutIds.itemFilterMultiSelectionItem, 4);
    layoutKeys.put(LayoutIds.itemFilterMultiSelectionItemDetail, 5);
    layoutKeys.put(LayoutIds.itemFilterPrice, 6);
    layoutKeys.put(LayoutIds.itemFilterToggle, 7);
    layoutKeys.put(LayoutIds.itemListing, 8);
    layoutKeys.put(LayoutIds.productListView, 9);
    layoutKeys.put(LayoutIds.toolbarSortFilter, 10);
    // The error screen's id comes from resources.Layouts rather than LayoutIds, and its binding is
    // the imported ErrorScreenBinding from the core presentation package.
    layoutKeys.put(resources.Layouts.errorScreen, 11);
    // The filters view's content as PoqFiltersView inflates it; the same views as filters_view.
    layoutKeys.put(com.obvador.app.soma.R.layout.view_poq_filters, 12);
  }

  /**
   * This list holds the mappers that are in the build; it has no formselection or video entry, unlike the detail
   * module's list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds five mappers, all constructed directly; 8 is only an initial capacity.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.platform.favouriteview.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.addtowishlistv3.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
    // A 0 from SparseIntArray.get means the id is not one of these twelve layouts, so the method
    // returns null without reading the tag.
    int localizedLayoutId = layoutKeys.get(layoutId);
    if(localizedLayoutId > 0) {
      // For example, LayoutIds.itemListing gives index 8, and a view tagged
      // "layout/item_listing_0" yields a ProductCardWishlistBindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if("layout/filters_multi_selection_detail_view_0".equals(tag)) {
            return new FiltersMultiSelectionDetailViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_multi_selection_detail_view is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/filters_view_0".equals(tag)) {
            return new FiltersViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for filters_view is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/item_filter_multi_selection_0".equals(tag)) {
            return new ItemFilterMultiSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_multi_selection is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/item_filter_multi_selection_item_0".equals(tag)) {
            return new ItemFilterMultiSelectionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_multi_selection_item is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/item_filter_multi_selection_item_detail_0".equals(tag)) {
            return new ItemFilterMultiSelectionItemDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_multi_selection_item_detail is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_filter_price_0".equals(tag)) {
            // The binding class names do not follow the layout names: item_filter_price gets
            // RangeFilterBinding here, and item_filter_toggle gets SwitchRowBindingImpl in case 7.
            return new RangeFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_price is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_filter_toggle_0".equals(tag)) {
            return new SwitchRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_toggle is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_listing_0".equals(tag)) {
            return new ProductCardWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_listing is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/product_list_view_0".equals(tag)) {
            return new ProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_view is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/toolbar_sort_filter_0".equals(tag)) {
            return new ToolbarSortFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_sort_filter is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/error_screen_0".equals(tag)) {
            return new ErrorScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for error_screen is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/view_poq_filters_0".equals(tag)) {
            // Cases 2 and 12 build the same FiltersViewBinding class, each only under its own tag.
            return new FiltersViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_poq_filters is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout ids get here, because each of the twelve indices has a case that returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutKeys.get(layoutId);
    // For a known layout only the first view's tag is checked. No binding is built from a view
    // array, so the result is null whenever no exception is thrown.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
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
    // A null tag maps to 0, as does any tag missing from the table.
    if(tag == null) {
      return 0;
    }
    // The first use here runs LayoutIdHolder's static initialiser, so the twelve-entry map is
    // built only if a tag lookup is made.
    final Integer tmpVal = LayoutIdHolder.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  // Lazily initialised lookup from layout tag to layout id.
  private static class LayoutIdHolder {
    /**
     * The map holds the same twelve layouts as layoutKeys, keyed by tag. Its view_poq_filters
     * entry uses the same soma R id as index 12, so the tag lookup and the binder lookup agree on
     * that layout.
     */
    static final HashMap<String, Integer> layoutIdsByTag =
        new HashMap<String, Integer>(11);

    static {
      layoutIdsByTag.put("layout/filters_multi_selection_detail_view_0", LayoutIds.filtersMultiSelectionDetailView);
      layoutIdsByTag.put("layout/filters_view_0", LayoutIds.filtersView);
      layoutIdsByTag.put("layout/view_poq_filters_0", com.obvador.app.soma.R.layout.view_poq_filters);
      layoutIdsByTag.put("layout/item_filter_multi_selection_0", LayoutIds.itemFilterMultiSelection);
      layoutIdsByTag.put("layout/item_filter_multi_selection_item_0", LayoutIds.itemFilterMultiSelectionItem);
      layoutIdsByTag.put("layout/item_filter_multi_selection_item_detail_0", LayoutIds.itemFilterMultiSelectionItemDetail);
      layoutIdsByTag.put("layout/item_filter_price_0", LayoutIds.itemFilterPrice);
      layoutIdsByTag.put("layout/item_filter_toggle_0", LayoutIds.itemFilterToggle);
      layoutIdsByTag.put("layout/item_listing_0", LayoutIds.itemListing);
      layoutIdsByTag.put("layout/product_list_view_0", LayoutIds.productListView);
      layoutIdsByTag.put("layout/toolbar_sort_filter_0", LayoutIds.toolbarSortFilter);
      layoutIdsByTag.put("layout/error_screen_0", resources.Layouts.errorScreen);
    }
  }
}
