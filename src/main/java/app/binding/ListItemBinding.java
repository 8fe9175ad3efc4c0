/*
 * Abstract base for a list item layout binding. It exposes the container and the title, subtitle,
 * price and badge views, and holds a format string and a stock list view model that the generated
 * subclass binds into their visibility and text.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.stock.StockListViewModel;

public abstract class ListItemBinding extends ViewDataBinding {
  public final LinearLayout container;
  public final TextView title;
  public final TextView subtitle;
  public final TextView price;
  public final TextView badge;

  protected String mText;
  protected StockListViewModel mViewModel;

  /**
   * The views arrive in this parameter order and are stored by role; the subclass decides which
   * bindings slot feeds each one.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = linearLayout;
    this.title = textView;
    this.subtitle = textView2;
    this.price = textView3;
    this.badge = textView4;
  }
}
