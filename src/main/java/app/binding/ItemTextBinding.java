/*
 * Abstract base for a text item layout binding that exposes its title view and holds a text string
 * and a stock list view model for the generated subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.stock.StockListViewModel;

public abstract class ItemTextBinding extends ViewDataBinding {
  public final TextView title;

  protected String mText;
  protected StockListViewModel mViewModel;

  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = textView;
  }
}
