/*
 * Binds a stock list view model and a format string to a header. The has-items flag goes to
 * setVisible for the container, the has-selection flag to setVisible for the title, and the title
 * text is the format filled with the selected value. Three LiveData slots report through
 * onFieldChange, which only records dirty bits. executeBindings then reads and applies just the
 * outputs whose masks those bits touch.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import formselection.BR;
import formselection.R;
import app.stock.StockListViewModel;
import app.binding2.ViewExtensionsKt;

public class HeaderBindingImpl extends HeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The list view found by this id fills slot 2 of the bindings array; the container and title
    // take slots 0 and 1.
    sViewsWithIds.put(R.id.select_list_item, 2);
  }

  /**
   * Bits: 0x1 has-selection, 0x2 has-items, 0x4 selected value, 0x8 text, 0x10 view model, 0x20
   * full refresh; -1 marks all of them until the first bind.
   */
  private long mDirtyFlags = -1L;

  public HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one for each observed LiveData slot handled in onFieldChange.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.container.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.text == variableId) {
      setText((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((StockListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
      // Only the title text mask 0x3c contains 0x8, so a new format string leaves both visibility
      // calls untouched.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }
  public void setViewModel(StockListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is part of all three masks, so a new view model re-reads and re-registers every
      // LiveData.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasSelection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelHasItems((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelSelectedValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasSelection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasSelection, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasItems(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasItems, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textFormat = null;
    java.lang.String textFormatViewModelSelectedValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedValue = null;
    java.lang.String viewModelSelectedValueE = null;
    boolean viewModelHasItemsSafeUnbox = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasSelection = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasItems = null;
    java.lang.Boolean viewModelHasItemsE = null;
    boolean viewModelHasSelectionSafeUnbox = false;
    StockListViewModel viewModel = null;
    java.lang.Boolean viewModelHasSelectionE = null;

    textFormat = mText;
    viewModel = mViewModel;

    if ((dirtyFlags & 0x3fL) != 0) {

        // Mask 0x31 is has-selection, view model and full refresh; with flags 0x2 alone this block
        // is skipped and the title keeps its last visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
              // read viewModel.hasSelection
              viewModelHasSelection = viewModel.getHasSelection();
            }
          // Registering null when there is no view model drops the earlier observation held in
          // slot 0.
          updateLiveDataRegistration(0, viewModelHasSelection);

            if(viewModelHasSelection != null) {
              // read viewModel.hasSelection.getValue()
              viewModelHasSelectionE = viewModelHasSelection.getValue();
            }
          // A missing LiveData or a null value unboxes to false.
          viewModelHasSelectionSafeUnbox = safeUnbox(viewModelHasSelectionE);

        }
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
              // read viewModel.hasItems
              viewModelHasItems = viewModel.getHasItems();
            }
          updateLiveDataRegistration(1, viewModelHasItems);

            if(viewModelHasItems != null) {
              // read viewModel.hasItems.getValue()
              viewModelHasItemsE = viewModelHasItems.getValue();
            }
          viewModelHasItemsSafeUnbox = safeUnbox(viewModelHasItemsE);

        }
        // Mask 0x3c covers selected value, text, view model and full refresh: every input of the
        // title text.
        if ((dirtyFlags & 0x3cL) != 0) {

            if(viewModel != null) {
              // read viewModel.selectedValue
              viewModelSelectedValue = viewModel.getSelectedValue();
            }
          updateLiveDataRegistration(2, viewModelSelectedValue);

            if(viewModelSelectedValue != null) {
              // read viewModel.selectedValue.getValue()
              viewModelSelectedValueE = viewModelSelectedValue.getValue();
            }
          // read String.format(textFormat, viewModel.selectedValue.getValue())
          textFormatViewModelSelectedValue = String.format(textFormat, viewModelSelectedValueE);
        }
    }
    // Views are updated only after all reads, under the same masks as the computations, so each
    // value is applied only in a pass that recomputed it.
    if ((dirtyFlags & 0x32L) != 0) {
      ViewExtensionsKt.setVisible(this.container, viewModelHasItemsSafeUnbox);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      ViewExtensionsKt.setVisible(this.title, viewModelHasSelectionSafeUnbox);
    }
    if ((dirtyFlags & 0x3cL) != 0) {
        TextViewBindingAdapter.setText(this.title, textFormatViewModelSelectedValue);
    }
  }
}
