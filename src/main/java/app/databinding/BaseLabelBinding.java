/*
 * Declares the abstract base for a data-bound layout with four text labels. It keeps the label
 * views that a subclass passes in and holds the StockListViewModel and text that the subclass
 * binds to those labels.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.stock.StockListViewModel;

public abstract class BaseLabelBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters and read back in its executeBindings. Both fields stay null
   * until they are set.
   */
  protected StockListViewModel viewModel;

  protected String text;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  /**
   * The binding component, root view and observed-field count go up to ViewDataBinding. The four
   * labels are fixed here as final fields.
   */
  protected BaseLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }
}
