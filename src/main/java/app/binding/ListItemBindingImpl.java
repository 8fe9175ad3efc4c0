/*
 * Binds a stock list view model and a format string to a list row. Has-items feeds the container's
 * setVisible call, and has-selection feeds the badge while its negation feeds the title. The title
 * shows the format filled with the select string resource and the badge the format filled with the
 * selected value. The stock type's preorder and availability flags go to the subtitle and price.
 * Five LiveData slots report through onFieldChange into dirty bits, and executeBindings recomputes
 * and applies only the outputs whose masks are hit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.stock.availability.StockAvailabilityProvider;
import formselection.BR;
import formselection.R;
import app.stock.StockListViewModel;
import app.binding2.ViewExtensionsKt;

public class ListItemBindingImpl extends ListItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The list view with this id fills slot 5; the constructor casts slots 0 to 4 as container,
    // badge, title, subtitle and price.
    sViewsWithIds.put(R.id.select_list_item, 5);
  }

  /**
   * Bits: 0x1 has-selection, 0x2 has-items, 0x4 selected value, 0x8 preorder, 0x10 availability,
   * 0x20 text, 0x40 view model, 0x80 full refresh; -1 marks all of them until the first bind.
   */
  private long mDirtyFlags = -1L;

  public ListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields, one per LiveData slot 0 to 4; the badge takes slot 1 and the title slot
    // 2, so the slot order differs from the field order.
    super(bindingComponent, root, 5
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[5]
        );
    this.container.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.price.setTag(null);
    this.badge.setTag(null);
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
      mDirtyFlags = 0x80L;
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
      // Bit 0x20 lies only in the text masks 0xa0 and 0xe4, so a new format string redoes the
      // title and badge text and nothing else.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }
  public void setViewModel(StockListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 is in every read mask, so a new view model re-reads and re-registers all five
      // LiveData.
      mDirtyFlags |= 0x40L;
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
      case 3 :
        return onChangeViewModelStockTypePreorderData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelStockTypeAvailableData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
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
  private boolean onChangeViewModelStockTypePreorderData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStockTypePreorderData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStockTypeAvailableData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStockTypeAvailableData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
    // Both text outputs pass this value to String.format, so it must be non-null whenever 0xa0 or
    // 0xe4 bits are pending, or a NullPointerException is thrown.
    java.lang.String textFormat = mText;
    StockListViewModel viewModel = mViewModel;
    // Mask 0xe4 combines selected value, text, view model and full refresh; since 0xa0 is a subset
    // of it, the title string below is built exactly when a 0xa0 bit is set.
    long selectedValueDirtyFlags = dirtyFlags & 0xe4L;
    // Title text: the format filled with the "select" prompt
    java.lang.String stringResourcesStringSelect = (selectedValueDirtyFlags != 0 && (dirtyFlags & 0xa0L) != 0)
        ? String.format(textFormat, title.getResources().getString(R.string.select)) : null;
    boolean viewModelHasSelectionSafeUnbox = false;
    boolean viewModelHasSelectionSafeUnbox2 = false;
    boolean viewModelHasItemsSafeUnbox = false;
    boolean viewModelStockTypePreorderDataSafeUnbox = false;
    boolean viewModelStockTypeAvailableDataSafeUnbox = false;
    java.lang.String viewModelSelectedValueFormatTextFormat = null;

    if ((dirtyFlags & 0xffL) != 0) {
        // Mask 0xc1 is has-selection, view model and full refresh; with no view model the flag
        // unboxes to false, so the badge gets false and the title true.
        if ((dirtyFlags & 0xc1L) != 0) {
            LiveData<java.lang.Boolean> viewModelHasSelection = null;
            if (viewModel != null) {
              // read viewModel.hasSelection
              viewModelHasSelection = viewModel.getHasSelection();
            }
          updateLiveDataRegistration(0, viewModelHasSelection);

          viewModelHasSelectionSafeUnbox = safeUnbox(viewModelHasSelection != null ? viewModelHasSelection.getValue() : null);
          // read !viewModel.hasSelection.getValue()
          viewModelHasSelectionSafeUnbox2 = safeUnbox(!viewModelHasSelectionSafeUnbox);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            LiveData<java.lang.Boolean> viewModelHasItems = null;
            if (viewModel != null) {
              // read viewModel.hasItems
              viewModelHasItems = viewModel.getHasItems();
            }
          updateLiveDataRegistration(1, viewModelHasItems);

          viewModelHasItemsSafeUnbox = safeUnbox(viewModelHasItems != null ? viewModelHasItems.getValue() : null);
        }
        // Example: format "Size: %s" with selected value "M" gives the badge "Size: M"; a missing
        // LiveData or value gives "Size: null".
        if (selectedValueDirtyFlags != 0) {
            LiveData<java.lang.String> viewModelSelectedValue = null;
            if (viewModel != null) {
              // read viewModel.selectedValue
              viewModelSelectedValue = viewModel.getSelectedValue();
            }
          updateLiveDataRegistration(2, viewModelSelectedValue);

          // read String.format(textFormat, viewModel.selectedValue.getValue())
          viewModelSelectedValueFormatTextFormat = String.format(textFormat,
              viewModelSelectedValue != null ? (String) viewModelSelectedValue.getValue() : null);
        }
        // Mask 0xd8 covers both stock flags plus view model and full refresh; the stock type is
        // fetched once here and shared by the two inner blocks.
        if ((dirtyFlags & 0xd8L) != 0) {
            StockAvailabilityProvider viewModelStockType = null;
            if (viewModel != null) {
              // read viewModel.stockTypeViewModel
              viewModelStockType = viewModel.getStockTypeViewModel();
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<java.lang.Boolean> viewModelStockTypePreorderData = null;
                if (viewModelStockType != null) {
                  // read viewModel.stockType.getPreorderData()
                  viewModelStockTypePreorderData = viewModelStockType.getPreorderData();
                }
              // With no stock type, slot 3 is cleared and the preorder flag reads false; slot 4
              // below behaves the same way.
              updateLiveDataRegistration(3, viewModelStockTypePreorderData);

              viewModelStockTypePreorderDataSafeUnbox = safeUnbox(viewModelStockTypePreorderData != null ? viewModelStockTypePreorderData.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<java.lang.Boolean> viewModelStockTypeAvailableData = null;
                if (viewModelStockType != null) {
                  // read viewModel.stockType.getAvailableData()
                  viewModelStockTypeAvailableData = viewModelStockType.getAvailableData();
                }
              updateLiveDataRegistration(4, viewModelStockTypeAvailableData);

              viewModelStockTypeAvailableDataSafeUnbox = safeUnbox(viewModelStockTypeAvailableData != null ? viewModelStockTypeAvailableData.getValue() : null);
            }
        }
    }
    // All view updates follow the reads and reuse their masks, so only recomputed values are
    // applied.
    if ((dirtyFlags & 0xc2L) != 0) {
      ViewExtensionsKt.setVisible(this.container, viewModelHasItemsSafeUnbox);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // The title gets the negated selection flag and the badge the plain one, so exactly one of
      // the two receives true.
      ViewExtensionsKt.setVisible(this.title, viewModelHasSelectionSafeUnbox2);
      ViewExtensionsKt.setVisible(this.badge, viewModelHasSelectionSafeUnbox);
    }
    // Example: flags 0x20 alone pass 0xa0 and 0xe4 but fail 0xc1, 0xc2, 0xc8 and 0xd0, so both
    // text outputs change while every visibility call is skipped.
    if ((dirtyFlags & 0xa0L) != 0) {
        TextViewBindingAdapter.setText(this.title, stringResourcesStringSelect);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      ViewExtensionsKt.setVisible(this.subtitle, viewModelStockTypePreorderDataSafeUnbox);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      ViewExtensionsKt.setVisible(this.price, viewModelStockTypeAvailableDataSafeUnbox);
    }
    if (selectedValueDirtyFlags != 0) {
        TextViewBindingAdapter.setText(this.badge, viewModelSelectedValueFormatTextFormat);
    }
  }
}
