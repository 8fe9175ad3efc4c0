/*
 * Binds a bag-count view model to a count label and a button. Setting the view model, a change in
 * its observed count, or invalidateAll each sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views they
 * touch. Button clicks go through a ClickCallback into onCallbackClick, which clears the bag.
 */
package bindings2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import callbacks.ClickCallback;
import res.BindingIds;
import res.Plurals;
import feature.wishlist.BagCountViewModel;

public class WishlistActionBindingImpl extends WishlistActionBinding implements ClickCallback.Listener {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final FrameLayout container;
  /**
   * Bit 0x1 marks the observed count as changed, 0x2 a new view model and 0x4 a full refresh; the
   * constructor's invalidateAll replaces the initial -1 with 0x4.
   */
  private long dirtyFlags = -1;

  private final View.OnClickListener clickListener;

  public WishlistActionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Maps the inflated tree into a three-slot array: slot 0 is the root container, 1 the button
    // and 2 the count text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WishlistActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked, the count LiveData, registered as index 0.
    super(bindingComponent, root, 1,
        (Button) bindings[1], (TextView) bindings[2]);
    this.actionButton.setTag(null);
    this.countText.setTag(null);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    // onCallbackClick does not check the source id passed here.
    this.clickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingIds.viewModel == variableId) {
      setViewModel((BagCountViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void onCallbackClick(int sourceId, View callbackArg) {
    BagCountViewModel cast = viewModel;
    boolean viewModelNotNull = (cast != null);
    if (viewModelNotNull) {
      cast.clearBag();
    }
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means changes that arrive during binding set
    // fresh bits and cause another pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    BagCountViewModel viewModel = this.viewModel;

    // Mask 7 covers all three bits, so the count text is recomputed on any change; a count update
    // alone (0x1) still refreshes it.
    long bagCountDirty = (dirtyFlags & 7L);
    LiveData<Integer> bagCountViewModelBagCountLiveData = null;
    Integer bagCountViewModelBagCountEGetBagCount = null;
    String countTextStringId = null;

    if (bagCountDirty != 0) {
      if (viewModel != null) {
        bagCountViewModelBagCountLiveData = viewModel.getBagCount();
      }
      // Registering on every pass moves observation to the current view model's LiveData, or drops
      // it when there is none, so onFieldChange hears the right source.
      updateLiveDataRegistration(0, bagCountViewModelBagCountLiveData);
      bagCountViewModelBagCountEGetBagCount = (bagCountViewModelBagCountLiveData != null)
          ? bagCountViewModelBagCountLiveData.getValue() : null;
      // A null view model or a null count unboxes to 0, which both selects the plural form and
      // fills the format argument.
      countTextStringId = countText.getResources().getQuantityString(Plurals.itemCount,
          ViewDataBinding.safeUnbox(bagCountViewModelBagCountEGetBagCount),
          ViewDataBinding.safeUnbox(bagCountViewModelBagCountEGetBagCount));

      countTextStringId = countText.getResources().getQuantityString(Plurals.itemCount,
          ViewDataBinding.safeUnbox(bagCountViewModelBagCountEGetBagCount),
          ViewDataBinding.safeUnbox(bagCountViewModelBagCountEGetBagCount));
    }

    // The listener is attached only on a full refresh because it never changes.
    if ((dirtyFlags & 4L) != 0) {
      this.actionButton.setOnClickListener(this.clickListener);
    }

    if (bagCountDirty != 0) {
      TextBindingAdapter.setText(this.countText, countTextStringId);
    }

  }

  private boolean onChangeBagCount(int index, LiveData<Integer> sender, int fieldId) {
    switch (index) {
      case 0 :
        // Only a whole-object notification marks the count dirty; other field ids are reported as
        // not handled.
        if (fieldId == BindingIds.all) {
          synchronized (this) {
            this.dirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  public void setViewModel(BagCountViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBagCount(0, (LiveData<Integer>) object, fieldId);
    }
    return false;
  }
}
