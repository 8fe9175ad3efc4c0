/*
 * Binds seven onboarding layouts to their binding classes by layout resource id and by root-view
 * tag. The static SparseIntArray turns a resource id into a case number from 1 to 7. getDataBinder
 * then requires the root view's tag to equal that layout's exact tag string before building the
 * binding, and throws if it does not. getLayoutId reads the separate tag-to-id map in LayoutTags,
 * so the two tables must list the same seven layouts with the same tag strings.
 * collectDependencies returns six other mappers for layouts outside this set.
 */
package com.obvador.platform.view.content.onboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import onboardinglayout.OnboardingLayoutIds;

import app.ui.binding2.AccountOnboardingWithBackgroundImageBinding;
import app.ui.binding2.DetailActionsBinding;
import app.ui.binding2.FrameActionsBinding;
import app.ui.binding2.RowActionsBinding;
import app.ui.binding2.ActionCardBindingImpl;
import app.ui.binding2.ActionCardAltBindingImpl;
import app.ui.binding2.PagerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers run from 1 to 7 in the order the ids are put. 0 stays free because get() returns
   * it for any absent id, which is how getDataBinder recognises ids it does not own.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(OnboardingLayoutIds.account_onboarding_page_with_background_image_template, 1);
    layoutIds.put(OnboardingLayoutIds.account_onboarding_page_with_top_image_template, 2);
    layoutIds.put(OnboardingLayoutIds.default_onboarding_page_with_background_image_template, 3);
    layoutIds.put(OnboardingLayoutIds.default_onboarding_page_with_top_image_template, 4);
    layoutIds.put(OnboardingLayoutIds.get_started_onboarding_page_with_background_image_template, 5);
    layoutIds.put(OnboardingLayoutIds.get_started_onboarding_page_with_top_image_template, 6);
    layoutIds.put(OnboardingLayoutIds.onboarding_view, 7);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list holding new instances of all six mappers on each call, in the order added;
    // the initial capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.domain.account.DataBinderMapperImpl());
    result.add(new com.obvador.app.platform.shared.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.cartbadge.DataBinderMapperImpl());
    result.add(new com.obvador.core.presentation.DataBinderMapperImpl());
    result.add(new com.obvador.platform.view.content.links.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: get_started_onboarding_page_with_top_image_template gives 6, and a root view tagged
    // layout/get_started_onboarding_page_with_top_image_template_0 yields an
    // ActionCardAltBindingImpl.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag is required only after the id is known to be one of the seven; for any other id the
      // tag is never read.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag is compared with String.equals against the literal, so a non-String tag or any
          // other text fails the check.
          if ("layout/account_onboarding_page_with_background_image_template_0".equals(tag)) {
            return new AccountOnboardingWithBackgroundImageBinding(component, view);
          }
          // A known id with a mismatched tag throws rather than returning null, and the message
          // includes the tag that was found.
          throw new IllegalArgumentException("The tag for account_onboarding_page_with_background_image_template is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/account_onboarding_page_with_top_image_template_0".equals(tag)) {
            return new DetailActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for account_onboarding_page_with_top_image_template is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/default_onboarding_page_with_background_image_template_0".equals(tag)) {
            return new FrameActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for default_onboarding_page_with_background_image_template is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/default_onboarding_page_with_top_image_template_0".equals(tag)) {
            return new RowActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for default_onboarding_page_with_top_image_template is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/get_started_onboarding_page_with_background_image_template_0".equals(tag)) {
            return new ActionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_started_onboarding_page_with_background_image_template is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/get_started_onboarding_page_with_top_image_template_0".equals(tag)) {
            return new ActionCardAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_started_onboarding_page_with_top_image_template is invalid. Received: " + tag);
        }
        // Case 7 is the container layout onboarding_view, and it is bound with PagerBindingImpl.
        case  7: {
          if ("layout/onboarding_view_0".equals(tag)) {
            return new PagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view is invalid. Received: " + tag);
        }
      }
    }
    // Ids outside the seven end here with null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before anything is looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected: with a known id and no tag on it, this throws; otherwise the
      // method falls through to null for every id.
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
    // Returns 0 at once, the same result an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    // The boxed id is unboxed, and a miss maps to 0, which Android never uses as a valid resource
    // id.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutTags {
    /**
     * Each key is the layout name with a layout/ prefix and a _0 suffix, matching the literals
     * checked in getDataBinder.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(7);

    static {
      layoutIdsByTag.put("layout/account_onboarding_page_with_background_image_template_0", OnboardingLayoutIds.account_onboarding_page_with_background_image_template);
      layoutIdsByTag.put("layout/account_onboarding_page_with_top_image_template_0", OnboardingLayoutIds.account_onboarding_page_with_top_image_template);
      layoutIdsByTag.put("layout/default_onboarding_page_with_background_image_template_0", OnboardingLayoutIds.default_onboarding_page_with_background_image_template);
      layoutIdsByTag.put("layout/default_onboarding_page_with_top_image_template_0", OnboardingLayoutIds.default_onboarding_page_with_top_image_template);
      layoutIdsByTag.put("layout/get_started_onboarding_page_with_background_image_template_0", OnboardingLayoutIds.get_started_onboarding_page_with_background_image_template);
      layoutIdsByTag.put("layout/get_started_onboarding_page_with_top_image_template_0", OnboardingLayoutIds.get_started_onboarding_page_with_top_image_template);
      layoutIdsByTag.put("layout/onboarding_view_0", OnboardingLayoutIds.onboarding_view);
    }
  }
}
