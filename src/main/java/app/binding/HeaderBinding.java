/*
 * Abstract base for a header layout binding: it exposes the container and title views and holds a
 * format string and a stock list view model, which the generated subclass combines into the
 * title's visibility and text.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.stock.StockListViewModel;

public abstract class HeaderBinding extends ViewDataBinding {
  public final LinearLayout container;
  public final TextView title;

  protected String mText;
  protected StockListViewModel mViewModel;

  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView textView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = linearLayout;
    this.title = textView;
  }
}
