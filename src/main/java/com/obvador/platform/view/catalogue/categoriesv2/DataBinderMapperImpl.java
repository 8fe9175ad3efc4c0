package com.obvador.platform.view.catalogue.categoriesv2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import categorieslayout.CategoriesLayoutIds;

import app.ui.categories.CategoriesBindingImpl;
import app.ui.categories.ItemCategoryListBinding;

/**
 * Maps layout resource ids to binding classes for this module, so the data binding runtime can
 * pick a binding from a layout id or a root view tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates a layout resource id into a small local index used by the switch in getDataBinder;
   * SparseIntArray.get returns 0 for an unknown id, so local indexes must start at 1.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(CategoriesLayoutIds.categories_view, 1);
    layoutIds.put(CategoriesLayoutIds.item_category_list, 2);
    layoutIds.put(com.obvador.app.soma.R.layout.error_screen, 3);
    layoutIds.put(com.obvador.app.soma.R.layout.empty_screen, 4);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependent mappers are consulted for layouts this mapper does not know; the cart badge's and
    // core presentation's are loaded by name with the app's module packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.content.links.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A result of 0 means the layout is not owned by this mapper, and null is returned so another
    // mapper can try.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The root tag must match the "_0" layout tag exactly; a view inflated from another
          // layout with the same id is rejected rather than bound to the wrong class.
          if ("layout/categories_view_0".equals(tag)) {
            return new CategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_view is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/item_category_list_0".equals(tag)) {
            return new ItemCategoryListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/error_screen_0".equals(tag)) {
            return new app.ui.categories.ErrorScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for error_screen is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/empty_screen_0".equals(tag)) {
            return new app.ui.categories.EmptyScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_screen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Merge-root layouts arrive as several views; none are mapped here, so this overload only
    // checks the tag and always ends with null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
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
    // 0 means "no layout" to the caller, for both a null tag and an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Held in a nested class so the tag map is built only when getLayoutId is first called.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(4);

    static {
      layoutIdsByTag.put("layout/categories_view_0", CategoriesLayoutIds.categories_view);
      layoutIdsByTag.put("layout/item_category_list_0", CategoriesLayoutIds.item_category_list);
      layoutIdsByTag.put("layout/error_screen_0", com.obvador.app.soma.R.layout.error_screen);
      layoutIdsByTag.put("layout/empty_screen_0", com.obvador.app.soma.R.layout.empty_screen);
    }
  }
}
