/*
 * Binds an OrderItemViewState to two text views inside a ConstraintLayout whose focus and
 * clickability follow an observable flag. setViewModel stores the model and raises the model bit.
 * executeBindings then reads the title, subtitle and flag observables, registers them in slots 0
 * to 2, and pushes their values to the views. Later changes inside those observables arrive
 * through onFieldChange, which raises only the matching bit, so the next pass refreshes just that
 * view. Clicks on the root reach onClick, which calls openDetails when a model is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding2.Resources2;
import app.callback.ClickListener;
import app.di.factories.OrderItemViewState;

public class FocusableTitleBinding extends TwoTextBinding implements ClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  // 0x1 title, 0x2 enabled, 0x4 subtitle, 0x8 model, 0x10 full rebind
  private long dirtyFlags = -1;

  private final ConstraintLayout rootLayout;

  private final View.OnClickListener clickListener;

  public FocusableTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: the root at index 0 and the two text views at 1 and 2; no views are
    // found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private FocusableTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Source id 1 is handed back to onClick, which ignores it because this is the only click
    // source.
    this.clickListener = new ClickListener(this, 1);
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
      // 0x10 is the full-rebind bit and is part of every mask in executeBindings, so all three
      // views are refreshed.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelEnabled((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeModelSubtitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
    // Only a whole-object change marks the title dirty; any other field id leaves the flags
    // untouched and returns false.
    if (fieldId == Resources2.BindingIds._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelEnabled(ObservableBoolean ModelEnabled, int fieldId) {
    if (fieldId == Resources2.BindingIds._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelSubtitle(ObservableField<String> ModelSubtitle, int fieldId) {
    if (fieldId == Resources2.BindingIds._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable OrderItemViewState OrderItemViewState) {
    this.model = OrderItemViewState;
    synchronized(this) {
      // Raising 0x8 makes all three masks match, so every observable is re-fetched from the new
      // model and registered again.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(Resources2.BindingIds.viewModel);
    super.requestRebind();
  }
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    OrderItemViewState ViewModel = this.model;
    boolean modelNonNull = (ViewModel) != (null);
    if (modelNonNull) {
      ViewModel.openDetails();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String modelTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> ModelSubtitle = null;
    boolean modelEnabledGet = false;
    java.lang.String modelSubtitleGet = null;
    androidx.databinding.ObservableBoolean ModelEnabled = null;
    androidx.databinding.ObservableField<java.lang.String> ModelTitle = null;
    OrderItemViewState model = this.model;

    // 0x19 combines the full-rebind, model and title bits. For example, flags of 0x4 after a
    // subtitle change fail this test, so the title is neither re-read nor re-registered.
    if ((dirtyFlags & 0x19L) != 0) {
      ModelTitle = model != null ? model.getTitle() : null;
      // Registering in slot 0 replaces the listener on any previous title observable, or removes
      // it when the value is null.
      updateRegistration(0, ModelTitle);
      modelTitleGet = ModelTitle != null ? ModelTitle.get() : null;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      ModelEnabled = model != null ? model.getDescriptionVisible() : null;
      updateRegistration(1, ModelEnabled);
      // A missing model or observable counts as false, which leaves the root unfocusable and
      // unclickable.
      modelEnabledGet = ModelEnabled != null ? ModelEnabled.get() : false;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      ModelSubtitle = model != null ? model.getSummary() : null;
      updateRegistration(2, ModelSubtitle);
      modelSubtitleGet = ModelSubtitle != null ? ModelSubtitle.get() : null;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The subtitle value goes to firstText and the title value to secondText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, modelSubtitleGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, modelTitleGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.rootLayout.setFocusable(modelEnabledGet);
      // The click listener is attached on every pass through this block; the boolean only sets
      // whether the view is clickable.
      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, this.clickListener, modelEnabledGet);
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (Resources2.BindingIds.viewModel == variableId) {
      setViewModel((OrderItemViewState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
