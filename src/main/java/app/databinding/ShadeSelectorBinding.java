/*
 * Binds a row of five image views to a ShadeViewModel. Four images load the string values of the
 * view model's name LiveData, and their visibility flag is false whenever the value is null. Their
 * circle backgrounds mark the entry at the selected index, and the fifth image's visibility
 * follows a boolean LiveData. Each LiveData change reaches onFieldChange, which sets a bit in
 * dirtyFlags and returns true so a rebind is requested. executeBindings then takes and clears
 * those bits and refreshes only the views they cover. Taps on the first four images reach onClick
 * through ClickHandler ids 1 to 4 and call selectColor with 0 to 3.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BackgroundBindingAdapter;
import com.obvador.app.soma.R;
import app.binding2.ViewExtensionsKt;
import listener.ClickHandler;
import app.resources.compat.AppCompatResources;
import app.colorpicker.viewmodel.ShadeViewModel;

/**
 * Bits in dirtyFlags: 0x1 selected index, 0x2 getFourthName, 0x4 getFirstName, 0x8 getThirdName,
 * 0x10 getMoreVisible, 0x20 getSecondName, 0x40 a new view model, 0x80 a full invalidation. Each
 * block in executeBindings tests its own bit together with 0x40 and 0x80.
 */
public class ShadeSelectorBinding extends LinearBinding implements ClickHandler.Listener {

  /**
   * Both are null because the layout has no included layouts and every bound view is found by
   * mapBindings through its tag.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final android.util.SparseIntArray includedViews = null;
  // views
  private final android.widget.ImageView imageOne;
  private final android.widget.ImageView imageTwo;
  private final android.widget.ImageView imageThree;
  private final android.widget.ImageView imageFour;
  /**
   * imageFive only has its visibility set; it gets no click listener, image or background.
   */
  private final android.widget.ImageView imageFive;
  // listeners
  private final android.view.View.OnClickListener clickListenerFour;
  private final android.view.View.OnClickListener clickListenerTwo;
  private final android.view.View.OnClickListener clickListenerOne;
  private final android.view.View.OnClickListener clickListenerThree;
  // runtime
  private long dirtyFlags = -1;

  /**
   * mapBindings collects the root and five tagged views into a six-slot array. Slot 0 is the
   * LinearLayout and slots 1 to 5 are the images, which the private constructor casts in that
   * order.
   */
  public ShadeSelectorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, includedViews));
  }

  private ShadeSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of LiveData slots this binding observes, matching the local field ids 0 to 5
    // handled in onFieldChange.
    super(bindingComponent, root, 6
        , (android.widget.LinearLayout) bindings[0]
    );
    // The tags were only needed by mapBindings to locate the views, so each one is cleared once
    // its view is stored.
    this.linearLayout.setTag(null);
    this.imageOne = (android.widget.ImageView) bindings[1];
    this.imageOne.setTag(null);
    this.imageTwo = (android.widget.ImageView) bindings[2];
    this.imageTwo.setTag(null);
    this.imageThree = (android.widget.ImageView) bindings[3];
    this.imageThree.setTag(null);
    this.imageFour = (android.widget.ImageView) bindings[4];
    this.imageFour.setTag(null);
    this.imageFive = (android.widget.ImageView) bindings[5];
    this.imageFive.setTag(null);
    // Associates the root view with this binding so the binding can be looked up from the view
    // later.
    setRootTag(root);
    // listeners
    clickListenerFour = new ClickHandler(this, 4);
    // Each ClickHandler hands its id back as sourceId in onClick. The listeners are only created
    // here; executeBindings attaches them to imageOne through imageFour.
    clickListenerTwo = new ClickHandler(this, 2);
    clickListenerOne = new ClickHandler(this, 1);
    clickListenerThree = new ClickHandler(this, 3);
    // Sets only the 0x80 bit, replacing the initial -1. The first executeBindings therefore reads
    // every LiveData and attaches the click listeners.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
    // Local field ids are the slots passed to updateLiveDataRegistration: 0 index, 1
    // getFourthName, 2 getFirstName, 3 getThirdName, 4 getMoreVisible, 5 getSecondName. A true
    // result makes the base class request a rebind; unknown ids return false.
    switch (localFieldId) {
      case 0:
        return onIndexChanged((LiveData<Integer>) object, fieldId);
      case 1:
        return onTitleChanged((LiveData<String>) object, fieldId);
      case 2:
        return onLabelChanged((LiveData<String>) object, fieldId);
      case 3:
        return onBadgeChanged((LiveData<String>) object, fieldId);
      case 4:
        return onSelectedChanged((LiveData<Boolean>) object, fieldId);
      case 5:
        return onSubtitleChanged((LiveData<String>) object, fieldId);
    }
    return false;
  }

  /**
   * LiveData changes arrive with fieldId 0, which sets this slot's bit and returns true; any other
   * fieldId changes nothing and returns false. The lock is the one executeBindings holds while it
   * takes and clears the flags, so no bit is lost. The handlers below follow the same pattern,
   * each with its own bit.
   */
  private boolean onSelectedChanged(LiveData<Boolean> liveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x1, which makes executeBindings recompute all four backgrounds.
   */
  private boolean onIndexChanged(LiveData<Integer> liveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x4, which refreshes imageOne's visibility and image.
   */
  private boolean onLabelChanged(LiveData<String> liveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x20, which refreshes imageTwo and the root LinearLayout's visibility.
   */
  private boolean onSubtitleChanged(LiveData<String> liveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x8, which refreshes imageThree.
   */
  private boolean onBadgeChanged(LiveData<String> liveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x2, which refreshes imageFour.
   */
  private boolean onTitleChanged(LiveData<String> liveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Stores the view model and sets 0x40, a bit in every block mask, so the next pass re-reads all
   * six LiveData and moves the observers to the new objects. Null is accepted: every visibility
   * flag then becomes false and the index reads as 0.
   */
  public void setViewModel(ShadeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x40L;
    }
    // 11 is the binding id of the view model variable
    notifyPropertyChanged(11);
    // Schedules executeBindings instead of binding on the spot, so several changes in a row can
    // share one pass.
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // sourceId is the id given to ClickHandler, and the shade position is one less. For example, a
    // tap on imageThree arrives as 3 and calls selectColor(2). When there is no view model, the
    // tap does nothing.
    switch (sourceId) {
      case 1: {
        final boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

          viewModel.selectColor(0);
        }
        break;
      }
      case 2: {
        final boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

          viewModel.selectColor(1);
        }
        break;
      }
      case 3: {
        final boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

          viewModel.selectColor(2);
        }
        break;
      }
      case 4: {
        final boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {

          viewModel.selectColor(3);
        }
        break;
      }
    }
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
    // Assigned rather than OR-ed, because 0x80 alone is enough: every block mask in
    // executeBindings includes it.
    synchronized (this) {
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the same lock the change handlers use. A change that
    // arrives during this pass then sets a fresh bit for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ShadeViewModel viewModel = this.viewModel;
    java.lang.String viewModelSubtitleValue = null;
    Drawable imageFourBackground;
    Drawable imageOneBackground;
    Drawable imageTwoBackground;
    Drawable imageThreeBackground;
    java.lang.String viewModelTitleValue;
    boolean viewModelTitleValueNotNull;
    java.lang.String viewModelLabelValue;
    java.lang.String viewModelBadgeValue;
    boolean viewModelBadgeValueNotNull;
    boolean viewModelSelectedValue;
    boolean viewModelLabelValueNotNull;
    boolean viewModelSubtitleValueNotNull;
    // 0xff covers every bit, so this test is false only when nothing changed; every value then
    // stays null or false.
    if ((dirtyFlags & 0xffL) != 0) {
      // 0xc1 is the index bit 0x1 plus 0x40 and 0x80. The backgrounds are recomputed when the
      // index changes, the view model is replaced or everything was invalidated.
      long indexDirtyFlags = dirtyFlags & 0xc1L;
      if (indexDirtyFlags != 0) {
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIndex;
        if (viewModel != null) {
          // read viewModel.index
          viewModelIndex = viewModel.getSelectedIndex();
        } else {
          viewModelIndex = null;
        }
        // Observes this LiveData under slot 0 so that later values come back through
        // onFieldChange; a null LiveData drops the slot's registration.
        updateLiveDataRegistration(0, viewModelIndex);
        // safeUnbox turns a missing LiveData or a null value into 0, so with no index the first
        // shade gets the selected background. For example, value 2 makes only viewModelIndexEqual2
        // true.
        int viewModelIndexValue = ViewDataBinding.safeUnbox(viewModelIndex != null ? viewModelIndex.getValue() : null);
        boolean viewModelIndexEqual3 = viewModelIndexValue == 3;
        boolean viewModelIndexEqual0 = viewModelIndexValue == 0;
        boolean viewModelIndexEqual1 = viewModelIndexValue == 1;
        boolean viewModelIndexEqual2 = viewModelIndexValue == 2;
        if (indexDirtyFlags != 0) {
          dirtyFlags |= viewModelIndexEqual3 ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
          dirtyFlags |= viewModelIndexEqual0 ? 0x8000L : 0x4000L;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
          dirtyFlags |= viewModelIndexEqual1 ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
          dirtyFlags |= viewModelIndexEqual2 ? 0x800L : 0x400L;
        }
        // the shade at the selected index gets the selected background, the others the plain one
        Context imageFourContext = imageFour.getContext();
        // For index 3, imageFour gets the selected drawable and the other three get the plain one.
        // An index outside 0 to 3 leaves all four plain.
        imageFourBackground = viewModelIndexEqual3
            ? AppCompatResources.getDrawable(imageFourContext, R.drawable.chicos_circle_button_background_shape_selected_plp)
            : AppCompatResources.getDrawable(imageFourContext, R.drawable.chicos_circle_button_background_shape_plp);
        Context imageOneContext = imageOne.getContext();
        imageOneBackground = viewModelIndexEqual0
            ? AppCompatResources.getDrawable(imageOneContext, R.drawable.chicos_circle_button_background_shape_selected_plp)
            : AppCompatResources.getDrawable(imageOneContext, R.drawable.chicos_circle_button_background_shape_plp);
        Context imageTwoContext = imageTwo.getContext();
        imageTwoBackground = viewModelIndexEqual1
            ? AppCompatResources.getDrawable(imageTwoContext, R.drawable.chicos_circle_button_background_shape_selected_plp)
            : AppCompatResources.getDrawable(imageTwoContext, R.drawable.chicos_circle_button_background_shape_plp);
        imageThreeBackground = viewModelIndexEqual2
            ? AppCompatResources.getDrawable(imageThree.getContext(), R.drawable.chicos_circle_button_background_shape_selected_plp)
            : AppCompatResources.getDrawable(imageThree.getContext(), R.drawable.chicos_circle_button_background_shape_plp);
      } else {
        // These nulls are never applied, because the background block below runs under the same
        // 0xc1 mask.
        imageThreeBackground = null;
        imageOneBackground = null;
        imageFourBackground = null;
        imageTwoBackground = null;
      }
      // The four name blocks share one shape: fetch the LiveData, re-register it in its slot and
      // read its value. A null view model or LiveData gives a null value and a false visibility
      // flag.
      if ((dirtyFlags & 0xc2L) != 0) {
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle;
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getFourthName();
        } else {
          viewModelTitle = null;
        }
        updateLiveDataRegistration(1, viewModelTitle);
        if (viewModelTitle != null) {
          viewModelTitleValue = viewModelTitle.getValue();
        } else {
          viewModelTitleValue = null;
        }
        viewModelTitleValueNotNull = viewModelTitleValue != null;
      } else {
        viewModelTitleValue = null;
        viewModelTitleValueNotNull = false;
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        androidx.lifecycle.LiveData<java.lang.String> viewModelLabel;
        if (viewModel != null) {
          // read viewModel.label
          viewModelLabel = viewModel.getFirstName();
        } else {
          viewModelLabel = null;
        }
        updateLiveDataRegistration(2, viewModelLabel);
        if (viewModelLabel != null) {
          viewModelLabelValue = viewModelLabel.getValue();
        } else {
          viewModelLabelValue = null;
        }
        viewModelLabelValueNotNull = viewModelLabelValue != null;
      } else {
        viewModelLabelValue = null;
        viewModelLabelValueNotNull = false;
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        androidx.lifecycle.LiveData<java.lang.String> viewModelBadge;
        if (viewModel != null) {
          // read viewModel.badge
          viewModelBadge = viewModel.getThirdName();
        } else {
          viewModelBadge = null;
        }
        updateLiveDataRegistration(3, viewModelBadge);
        if (viewModelBadge != null) {
          viewModelBadgeValue = viewModelBadge.getValue();
        } else {
          viewModelBadgeValue = null;
        }
        viewModelBadgeValueNotNull = viewModelBadgeValue != null;
      } else {
        viewModelBadgeValue = null;
        viewModelBadgeValueNotNull = false;
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelected;
        if (viewModel != null) {
          // read viewModel.selected
          viewModelSelected = viewModel.getMoreVisible();
        } else {
          viewModelSelected = null;
        }
        updateLiveDataRegistration(4, viewModelSelected);
        // A missing LiveData or a null value unboxes to false, so imageFive's visibility flag is
        // false.
        viewModelSelectedValue = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.getValue() : null);
      } else {
        viewModelSelectedValue = false;
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle;
        if (viewModel != null) {
          // read viewModel.subtitle
          viewModelSubtitle = viewModel.getSecondName();
        } else {
          viewModelSubtitle = null;
        }
        updateLiveDataRegistration(5, viewModelSubtitle);
        if (viewModelSubtitle != null) {
          // There is no else branch because viewModelSubtitleValue already starts as null.
          viewModelSubtitleValue = viewModelSubtitle.getValue();
        }
        viewModelSubtitleValueNotNull = viewModelSubtitleValue != null;
      } else {
        viewModelSubtitleValue = null;
        viewModelSubtitleValueNotNull = false;
      }
    } else {
      // Only defaults are set here, and none of the apply blocks below match an empty flag set.
      imageThreeBackground = null;
      imageOneBackground = null;
      imageFourBackground = null;
      viewModelLabelValue = null;
      viewModelTitleValue = null;
      viewModelBadgeValue = null;
      imageTwoBackground = null;
      viewModelSubtitleValue = null;
      viewModelLabelValueNotNull = false;
      viewModelSelectedValue = false;
      viewModelBadgeValueNotNull = false;
      viewModelTitleValueNotNull = false;
      viewModelSubtitleValueNotNull = false;
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      // The root LinearLayout gets the same visibility flag as imageTwo, so the second name's
      // presence decides the whole row, not just one image.
      ViewExtensionsKt.setVisible(this.linearLayout, viewModelSubtitleValueNotNull);
      ViewExtensionsKt.setVisible(this.imageTwo, viewModelSubtitleValueNotNull);
      // Every loadImage call in this method uses the same fixed arguments; only the view and the
      // string value differ, and the call is made even when the value is null.
      ViewExtensionsKt.loadImage(this.imageTwo, viewModelSubtitleValue, null, null, true, null, null, true, null);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      ViewExtensionsKt.setVisible(this.imageOne, viewModelLabelValueNotNull);
      ViewExtensionsKt.loadImage(this.imageOne, viewModelLabelValue, null, null, true, null, null, true, null);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // All four backgrounds are set together under 0xc1, so a change of index updates both the
      // old and the new selection in one pass.
      BackgroundBindingAdapter.setBackground(this.imageOne, imageOneBackground);
      BackgroundBindingAdapter.setBackground(this.imageTwo, imageTwoBackground);
      BackgroundBindingAdapter.setBackground(this.imageThree, imageThreeBackground);
      BackgroundBindingAdapter.setBackground(this.imageFour, imageFourBackground);
    }
    // Listeners are attached only on a full invalidation: the first pass and any later
    // invalidateAll. A new view model does not need them again because onClick reads viewModel at
    // tap time.
    if ((dirtyFlags & 0x80L) != 0) {
      this.imageOne.setOnClickListener(this.clickListenerOne);
      this.imageTwo.setOnClickListener(this.clickListenerTwo);
      this.imageThree.setOnClickListener(this.clickListenerThree);
      this.imageFour.setOnClickListener(this.clickListenerFour);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      ViewExtensionsKt.setVisible(this.imageThree, viewModelBadgeValueNotNull);
      ViewExtensionsKt.loadImage(this.imageThree, viewModelBadgeValue, null, null, true, null, null, true, null);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      ViewExtensionsKt.setVisible(this.imageFour, viewModelTitleValueNotNull);
      ViewExtensionsKt.loadImage(this.imageFour, viewModelTitleValue, null, null, true, null, null, true, null);
    }
    // 0xd0 is getMoreVisible's bit 0x10 plus 0x40 and 0x80.
    if ((dirtyFlags & 0xd0L) != 0) {
      ViewExtensionsKt.setVisible(this.imageFive, viewModelSelectedValue);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 11 is accepted. Any other id returns false so the caller knows the variable does not
    // belong to this layout, and a value of the wrong type fails the ShadeViewModel cast.
    boolean variableSet = true;
    switch (variableId) {
      // 11 is the binding id of the view model variable
      case 11: {
        setViewModel((ShadeViewModel) variable);
      }
      break;
      default:
        variableSet = false;
    }
    return variableSet;
  }
}
