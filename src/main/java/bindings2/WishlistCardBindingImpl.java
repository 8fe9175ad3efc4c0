/*
 * Binds a card layout that includes the item-content layout and forwards its item view model to
 * the child binding. Dirty bits follow the same pattern as the other bindings. Checking for
 * pending bindings, invalidating, executing and setting the lifecycle owner are all passed on to
 * the child, so the pair behaves as one.
 */
package bindings2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import res.BindingIds;
import res.Layouts;
import feature.wishlist.WishListItemView;

public class WishlistCardBindingImpl extends WishlistCardBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private long dirtyFlags = -1;

  static {
    // The include table puts the root at slot 0, holding one included layout whose binding lands
    // in slot 1 of the two-slot array.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"item_wish_list_content"},
        new int[] {1}, new int[] {Layouts.item_wish_list_content});
    sViewsWithIds = null;
  }

  public WishlistCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private WishlistCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (WishlistItemBinding) bindings[1], (CardView) bindings[0]);
    // Marking the child as contained routes its rebind requests through this binding.
    setContainedBinding(this.itemContent);
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (itemContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-refresh bit; 0x2 marks a new view model and 0x1 a change reported for the
      // child.
      dirtyFlags = 0x4L;
    }
    itemContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingIds.viewModel == variableId) {
      setViewModel((WishListItemView) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    WishListItemView viewModel = this.viewModel;

    // Mask 0x6 passes the view model down after setViewModel or invalidateAll; a 0x1 change alone
    // does not.
    if ((dirtyFlags & 0x6L) != 0) {
      this.itemContent.setViewModel(viewModel);
    }

    // The child is executed on every pass, whatever the flags, so its own pending changes are
    // applied here.
    executeBindingsOn(this.itemContent);
  }

  private boolean onChangeItemContent(int index, WishlistItemBinding sender, int fieldId) {
    switch (index) {
      case 0 :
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

  public void setViewModel(WishListItemView viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.itemContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemContent(0, (WishlistItemBinding) object, fieldId);
    }
    return false;
  }
}
