/*
 * Binds a shimmer layout and an inner LinearLayout with no variables and no observables. Because
 * there is nothing to bind, each binding pass only clears the dirty flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerContainerBinding extends ShimmerBaseBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  /**
   * Starts at -1, with every bit pending, until invalidateAll narrows it to 0x1.
   */
  private long dirtyFlags = -1;

  private final ShimmerFrameLayout shimmerLayout;

  private final LinearLayout container;

  public ShimmerContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the shimmer layout at index 0 and the linear layout at 1; no id map is used.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }

  private ShimmerContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, as nothing observable is registered.
    super(bindingComponent, root, 0);
    this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
    this.shimmerLayout.setTag(null);
    this.container = (android.widget.LinearLayout) bindings[1];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 marks a pending full rebind, so hasPendingBindings reports true until
      // executeBindings runs.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every variable id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

}
