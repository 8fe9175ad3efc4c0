package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.stock.StockListViewModel;

/**
 * Base for a layout with three text views bound to a StockListViewModel and the selected bra size.
 */
public abstract class RecyclerTextBinding extends ViewDataBinding {
  // views
  public final TextView firstText;
  // variables
  protected StockListViewModel listModel;
  public final TextView secondText;
  public final TextView thirdText;
  protected String selectedBra;

  protected RecyclerTextBinding(Object bindingComponent, View root, int localFieldCount
      , RecyclerView recycler
      , TextView firstText
      , TextView secondText
      , TextView thirdText
  ) {
    // The recycler argument is accepted but not kept in any field here.
    super(bindingComponent, root, localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
