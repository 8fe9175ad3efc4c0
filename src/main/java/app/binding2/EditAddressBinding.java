/*
 * Concrete data binding for the edit-address screen: a scroll view holding a card with one
 * included address form, plus a submit button, driven by an AddressSelectViewModel. Setters and
 * the loading observable set bits in mDirtyFlags and request a rebind. executeBindings clears the
 * bits, reads the loading flag, scrolls the form and passes the model to the included binding.
 * Clicking submit calls submit on the model if one is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obvador.app.platform.view.common.FormValidatorScrollView;

import app.countrypicker.AddressSelectViewModel;
import base.BR;
import app.base2.LayoutIds;
import callback.ClickListener;

public class EditAddressBinding extends FormScreenBinding implements ClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray sViewsWithIds = null;
  private final CardView cardView;
  private final AddressBookFormBinding addressInfo;
  private final View.OnClickListener clickListener;
  /**
   * Bits: 0x1 loading flag changed, 0x2 view model set, 0x4 full invalidation.
   */
  private long mDirtyFlags = -1L;

  static {
    // Four slots in total: the include sits inside slot 1, the card, and its binding fills slot 3,
    // while slot 0 is the scroll view and slot 2 the button.
    includes = new ViewDataBinding.IncludedLayouts(4);
    includes.setIncludes(1, new String[]{"edit_address_info_input_view_content"}, new int[]{3}, new int[]{
        LayoutIds.edit_address_info_input_view_content});
  }

  public EditAddressBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes,
        sViewsWithIds));
  }

  private EditAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (Button) bindings[2]
        , (FormValidatorScrollView) bindings[0]
    );
    this.submitButton.setTag(null);
    this.scrollView.setTag(null);
    this.cardView = (CardView) bindings[1];
    this.cardView.setTag(null);
    this.addressInfo = (AddressBookFormBinding) bindings[3];
    setContainedBinding(this.addressInfo);
    setRootTag(root);
    this.clickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (addressInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only 0x4 is enough, because every mask in executeBindings (0x7, 0x4, 0x6) contains
      // it.
      mDirtyFlags = 4L;
    }
    addressInfo.invalidateAll();
    requestRebind();
  }

  /**
   * Slot 0 is the loading flag registered in executeBindings; any whole-value change sets 0x1.
   */
  private boolean onChangeAddressFlag(ObservableBoolean itemViewModelFlag, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeAddressFlag((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.addressInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableBoolean itemViewModelFlag = null;
    boolean itemViewModelFlagGet = false;
    AddressSelectViewModel viewModel = this.viewModel;

    // Each dirty bit marks a changed observable or variable; only the affected views are rebound.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        itemViewModelFlag = viewModel.loading();
      }
      // Re-registers slot 0 on the model's current flag; with no model the slot is cleared and the
      // flag stays false.
      updateRegistration(0, itemViewModelFlag);


      if (itemViewModelFlag != null) {
        itemViewModelFlagGet = itemViewModelFlag.get();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The click listener is attached once per full invalidation.
      this.submitButton.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.scrollView.setScrollTo(itemViewModelFlagGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.addressInfo.setViewModel(viewModel);
    }
    // Runs the included form's pending bindings on every pass.
    ViewDataBinding.executeBindingsOn(this.addressInfo);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AddressSelectViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model, marks 0x2 under the lock and asks for a rebind; the views change only on the
   * next executeBindings.
   */
  public void setViewModel(AddressSelectViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    AddressSelectViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;


    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.submit();
    }
  }

}
