/*
 * Declares the base binding for a layout holding one RecyclerView. It has two bindable variables,
 * a CountryListViewModel and a MessageController, and each is set through its own abstract setter.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import country3.CountryListViewModel;

import dialog.MessageController;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
   public final RecyclerView recyclerView;

  @Bindable
   protected CountryListViewModel listModel;

  @Bindable
   protected MessageController listViewModel;

  protected RecyclerListBinding(Object bindingComponent, View root, int localFieldCount
      , RecyclerView recyclerView
      ) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Each variable has its own setter, and both setters accept null.
   */
  public abstract void setListModel(@Nullable CountryListViewModel viewModel);

  public abstract void setListViewModel(@Nullable MessageController viewModel);

}
