/*
 * Abstract data-binding base that keeps a layout's FrameLayout and title text view in final fields
 * set once by the constructor, plus a protected StockFormViewModel variable for generated
 * subclasses to assign and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.stock.StockFormViewModel;

public abstract class FrameTextBinding2 extends ViewDataBinding {
  // views
  public final FrameLayout frameLayout;
  // variables
  protected StockFormViewModel dataModel;
  public final AppCompatTextView titleView;

  protected FrameTextBinding2(Object bindingComponent, View root, int localFieldCount
      , FrameLayout frameLayout
      , AppCompatTextView titleView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
    this.titleView = titleView;
  }
}
