/*
 * Turns the order confirmation layout into its binding and back: getDataBinder builds an
 * OrderConfirmationBinding from a root view, and getLayoutId maps that root's tag to the layout
 * id.
 */
package com.obvador.nativecheckout;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.OrderConfirmationBinding;
import com.obvador.app.soma.R;

/**
 * The mapper the data-binding compiler writes for this module: the order confirmation view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Both must match: a root whose tag is not the order confirmation tag gets null even for that
    // layout id.
    if (layoutId == R.layout.order_confirmation_view && "layout/order_confirmation_view_0".equals(view.getTag())) {
      return new OrderConfirmationBinding(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several roots are not mapped, so this is always null.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/order_confirmation_view_0".equals(tag) ? R.layout.order_confirmation_view : 0;
  }
}
