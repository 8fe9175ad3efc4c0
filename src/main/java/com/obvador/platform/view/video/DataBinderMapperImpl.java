/*
 * Matches the video view's layout by root tag alone: getDataBinder ignores layoutId, and
 * getLayoutId maps the tag to LayoutIds.viewVideo.
 */
package com.obvador.platform.view.video;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.video.databinding.ViewVideoBinding;
import videoview.LayoutIds;

/**
 * The mapper the data-binding compiler writes for this module: it maps the video view's layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unlike the other mappers, an untagged or mismatched view returns null instead of throwing,
    // whatever layout id was passed.
    if ("layout/view_video_0".equals(view.getTag())) {
      return new ViewVideoBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, since equals runs on the literal.
    return "layout/view_video_0".equals(tag) ? LayoutIds.viewVideo : 0;
  }
}
