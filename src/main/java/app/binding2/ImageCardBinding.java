/*
 * Binds a PageViewModel to a card showing a progress image and a title. setViewModel stores the
 * model and raises bit 0x8. executeBindings then reads three observables from the model, registers
 * them in slots 0 to 2, and feeds the image source, the image visibility and the title text.
 * Changes inside those observables come back through onFieldChange, which raises only the matching
 * bit so the next pass refreshes that one view. The card's click listener is attached only on a
 * full rebind, and it forwards to the model's onClick when a model is present.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding2.Resources2;
import app.callback.ClickListener;

import page.viewmodel.PageViewModel;

public class ImageCardBinding extends ProgressImageTitleBinding implements ClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  // 0x1 image url, 0x2 visible, 0x4 title, 0x8 view model, 0x10 full rebind
  private long dirtyFlags = -1;

  private final CardView rootCard;

  private final View.OnClickListener clickListener;

  public ImageCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the card root at index 0, the image at 1 and the title at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (com.obvador.app.platform.view.common.ProgressImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.progressImage.setTag(null);
    this.titleText.setTag(null);
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to onClick, which does not check it because the card is the only
    // click source.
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
      // 0x10 alone is enough, since every mask in executeBindings includes it.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelVisible((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeModelTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
    // Only a whole-object change marks the image dirty; other field ids return false and leave the
    // flags as they were.
    if (fieldId == Resources2.BindingIds._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelVisible(ObservableBoolean ModelVisible, int fieldId) {
    if (fieldId == Resources2.BindingIds._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTitle(ObservableField<String> ModelTitle, int fieldId) {
    if (fieldId == Resources2.BindingIds._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable PageViewModel PageViewModel) {
    this.viewModel = PageViewModel;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(Resources2.BindingIds.viewModel);
    super.requestRebind();
  }
  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    PageViewModel PageViewModel = this.viewModel;
    // Clicks that arrive before a model is set are dropped.
    boolean modelNonNull = (PageViewModel) != (null);
    if (modelNonNull) {
      PageViewModel.onClick();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean ModelVisible = null;
    boolean modelVisibleGet = false;
    java.lang.String modelImageUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> ModelImageUrl = null;
    java.lang.String modelTitleGet = null;
    PageViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> ModelTitle = null;

    // 0x19 is the full-rebind, model and image bits. After setViewModel the flags hold 0x8, so
    // this block and the next two all run.
    if ((dirtyFlags & 0x19L) != 0) {
      // The image source is taken from the model's getSubtitle observable.
      ModelImageUrl = viewModel != null ? viewModel.getSubtitle() : null;
      // Registering in slot 0 replaces the listener on the previous observable, or removes it when
      // the value is null.
      updateRegistration(0, ModelImageUrl);
      modelImageUrlGet = ModelImageUrl != null ? ModelImageUrl.get() : null;
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      ModelVisible = viewModel != null ? viewModel.getSubtitleVisible() : null;
      updateRegistration(1, ModelVisible);
      // No model or no observable counts as false.
      modelVisibleGet = ModelVisible != null ? ModelVisible.get() : false;
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      ModelTitle = viewModel != null ? viewModel.getTitle() : null;
      updateRegistration(2, ModelTitle);
      modelTitleGet = ModelTitle != null ? ModelTitle.get() : null;
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.progressImage.setImage(modelImageUrlGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // The image's visibility follows the getSubtitleVisible flag.
      ViewExtensionsKt.setVisible(this.progressImage, modelVisibleGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitleGet);
    }
    // The listener is set only on a full rebind, so swapping the model does not reattach it;
    // onClick reads the current model at click time instead.
    if ((dirtyFlags & 0x10L) != 0) {
      this.rootCard.setOnClickListener(this.clickListener);
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (Resources2.BindingIds.viewModel == variableId) {
      setViewModel((PageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
