/*
 * Binds a coordinator layout holding a navigation frame and a bottom navigation view, and accepts
 * a HomeBannersHost as its viewModel variable. The views are located once by mapBindings. After
 * that the binding only stores the model: executeBindings just clears the dirty flags and writes
 * nothing to the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.binding2.Resources2;
import app.home3.HomeBannersHost;

public class BottomNavigationBinding2 extends BottomNavigationBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array: index 0 is the root, 1 the navigation
   * frame and 2 the bottom navigation view.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.navigation, 1);
    viewsWithIds.put(R.id.bottom_navigation, 2);
  }
  // views
  private final CoordinatorLayout coordinatorLayout;

  /**
   * Starts at -1 so every bit counts as pending, until invalidateAll in the constructor narrows it
   * to 0x2.
   */
  private long dirtyFlags = -1;

  public BottomNavigationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private BottomNavigationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView) bindings[2]
        );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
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
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only stores the model; no dirty flag is set and no rebind is requested here.
   */
  public void setNavigationModel(@Nullable HomeBannersHost HomeBannersHost) {
    this.model = HomeBannersHost;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      if (Resources2.BindingIds.viewModel == variableId) {
        setNavigationModel((HomeBannersHost) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

}
