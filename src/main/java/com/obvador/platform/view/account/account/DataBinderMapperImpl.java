/*
 * Turns a layout resource id into a binding object in two steps: the static SparseIntArray maps
 * the app's layout id to a local index from 1 to 9, and a switch on that index checks the root
 * view's tag before building the binding class for that layout. The tag check ties each index to
 * the string the layout's root carries, so a view from another layout under the same id fails
 * loudly instead of being bound. getLayoutId goes the other way, from a tag to a layout id,
 * through the LayoutTags map. Both tables list the same nine layouts and must change together.
 */
package com.obvador.platform.view.account.account;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.soma.R;

import java.util.HashMap;

import app.account.inputform.AccountBinding;
import app.account.inputform.ButtonFrameLayoutBinding;
import app.account.inputform.ButtonScalableImageBinding;
import app.account.inputform.FrameOnlyBinding;
import app.account.inputform.FrameTitleBinding;
import app.account.inputform.LinearTextBinding;
import app.account.inputform.ScalableImageBinding2;
import app.account.inputform.TextBinding;
import app.binding2.SearchFieldBinding;

/**
 * Maps the account screen layouts to their binding classes by layout id and by root view tag (the
 * data-binding compiler writes this class for each module).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Local indexes start at 1: SparseIntArray.get returns 0 for a layout this mapper does not own.
  private static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    // Each local index must match its case in getDataBinder; for example, account_content_link
    // maps to 2, and case 2 builds a TextBinding.
    layoutIds.put(R.layout.account_content_banner, 1);
    layoutIds.put(R.layout.account_content_link, 2);
    layoutIds.put(R.layout.account_content_login_register, 3);
    layoutIds.put(R.layout.account_content_logout, 4);
    layoutIds.put(R.layout.account_content_space, 5);
    layoutIds.put(R.layout.account_content_title, 6);
    layoutIds.put(R.layout.account_content_welcome, 7);
    layoutIds.put(R.layout.view_account, 8);
    // The address forms' country picker (CountryPickerView).
    layoutIds.put(R.layout.view_country_picker, 9);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this table lacks yields 0 and goes straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout handled here has a tag on its root, so an untagged view cannot come from one
      // of them; it is treated as an error rather than a miss.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the table holds only 1 to 9, and each case returns or throws.
      switch (localizedLayoutId) {
        case 1: {
          // The expected tag is the layout name with _0 appended; for example, a root from
          // account_content_banner carries layout/account_content_banner_0 and gets a
          // ScalableImageBinding2.
          if ("layout/account_content_banner_0".equals(tag)) {
            return new ScalableImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for account_content_banner is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/account_content_link_0".equals(tag)) {
            return new TextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_content_link is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/account_content_login_register_0".equals(tag)) {
            return new ButtonScalableImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_content_login_register is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/account_content_logout_0".equals(tag)) {
            return new ButtonFrameLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_content_logout is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/account_content_space_0".equals(tag)) {
            return new FrameOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_content_space is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/account_content_title_0".equals(tag)) {
            return new FrameTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_content_title is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/account_content_welcome_0".equals(tag)) {
            return new LinearTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_content_welcome is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/view_account_0".equals(tag)) {
            return new AccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/view_country_picker_0".equals(tag)) {
            return new SearchFieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_country_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a merge root.
    if (views == null || views.length == 0) {
      // A null or empty array has no first view, so it returns before views[0] is read.
      return null;
    }
    // This lookup only demands a tag on the first view; no case builds a binding, so the result is
    // null whether or not the layout is known.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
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
    // A null tag gives 0 before the map is touched, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    // An unknown tag becomes 0 here instead of a NullPointerException from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: the tag map is filled when getLayoutId first reaches it, not when the mapper
   * loads.
   */
  private static class LayoutTags {
    /**
     * Keyed by the same tag strings getDataBinder compares; capacity 9 matches the nine layouts.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(9);

    static {
      layoutIdsByTag.put("layout/account_content_banner_0", R.layout.account_content_banner);
      layoutIdsByTag.put("layout/account_content_link_0", R.layout.account_content_link);
      layoutIdsByTag.put("layout/account_content_login_register_0", R.layout.account_content_login_register);
      layoutIdsByTag.put("layout/account_content_logout_0", R.layout.account_content_logout);
      layoutIdsByTag.put("layout/account_content_space_0", R.layout.account_content_space);
      layoutIdsByTag.put("layout/account_content_title_0", R.layout.account_content_title);
      layoutIdsByTag.put("layout/account_content_welcome_0", R.layout.account_content_welcome);
      layoutIdsByTag.put("layout/view_account_0", R.layout.view_account);
      layoutIdsByTag.put("layout/view_country_picker_0", R.layout.view_country_picker);
    }
  }
}
