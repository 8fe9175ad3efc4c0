/*
 * Binds one product selection state to the add-to-cart button. The quantity LiveData drives the
 * button text and content description, and the stock type's availability LiveData drives the flag
 * passed to setEnabled. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and redoes only the
 * work whose mask they touch.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.stock.availability.StockAvailabilityProvider;
import formselection.BR;
import formselection.R;
import app.productselection.ProductSelectionState;

import com.obvador.platform.view.formselection.addtocart.ui.PoqAddToCartButton;

public class AddToCartButtonBindingImpl extends AddToCartButtonBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The custom add-to-cart view found by this id fills slot 2 of the array built by mapBindings;
   * the root layout and the button take slots 0 and 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.product_selection_add_to_cart, 2);
  }
  // views
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a quantity change, 0x2 an availability change, 0x4 a new view model and 0x8 a
   * full refresh; starting at -1 sets every bit, so hasPendingBindings is true before the first
   * bind.
   */
  private long mDirtyFlags = -1L;

  public AddToCartButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AddToCartButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 is the number of observed LiveData slots: 0 for quantity and 1 for availability,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (PoqAddToCartButton) bindings[2]
        , (Button) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // mapBindings located these views by their tags, so the tags are cleared once the views are
    // held in fields.
    this.mboundView0.setTag(null);
    this.button.setTag(null);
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
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ProductSelectionState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ProductSelectionState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both the text mask 0xd and the enabled mask 0xe, so a new view model
      // recomputes both outputs.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeEnabled((LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(LiveData<java.lang.Integer> ViewModelData, int fieldId) {
    // LiveData changes arrive with BR._all as the field id; any other id leaves the flags alone
    // and reports no change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnabled(LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a change that lands while views are
      // being updated sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductSelectionState viewModel = mViewModel;
    java.lang.Integer viewModelDataE = null;
    boolean viewModelEnabledSafeUnbox2_1_1 = false;
    LiveData<java.lang.Integer> viewModelQuantity = null;
    LiveData<java.lang.Boolean> viewModelEnabled = null;
    java.lang.String stringResourcesStringAddCart = null;
    StockAvailabilityProvider viewModelStockType = null;
    java.lang.String stringResourcesStringCurrent = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // Mask 0xd is 0x1, 0x4 and 0x8; a quantity change alone, flags 0x1, enters here but fails
        // the 0xe test below, so the enabled state is not recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
              // read viewModel.quantity
              viewModelQuantity = viewModel.getQuantity();
            }
          // Points slot 0 at the current quantity LiveData, or at nothing when there is no view
          // model, so later quantity changes reach onChangeData.
          updateLiveDataRegistration(0, viewModelQuantity);

          if (viewModelQuantity != null) {
            // read viewModel.quantity.getValue()
            viewModelDataE = viewModelQuantity.getValue();
          }

            stringResourcesStringCurrent = button.getResources().getString(R.string.add_to_cart_description, viewModelDataE);
            stringResourcesStringAddCart = button.getResources().getString(R.string.add_to_cart, viewModelDataE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
              // read viewModel.stockType
              viewModelStockType = viewModel.getStockType();
            }

            if (viewModelStockType != null) {
              // read viewModel.stockType.getAvailableData()
              viewModelEnabled = viewModelStockType.getAvailableData();
            }
          updateLiveDataRegistration(1, viewModelEnabled);

          // read !viewModel.stockType.getAvailableData().getValue()
          viewModelEnabledSafeUnbox2_1_1 = safeUnbox(!safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null));
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // setContentDescription exists only from API level 4, hence the guard.
      if (getBuildSdkInt() >= 4) {
        this.button.setContentDescription(stringResourcesStringCurrent);
      }
        TextViewBindingAdapter.setText(this.button, stringResourcesStringAddCart);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.button.setEnabled(viewModelEnabledSafeUnbox2_1_1);
    }
  }
}
