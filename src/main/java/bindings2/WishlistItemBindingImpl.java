/*
 * Binds one wishlist item's observable fields to its row views. Five observables (remove
 * visibility, add-to-bag enabled, description, subtitle and title) are registered as local fields
 * 0 to 4. A change in one of them, a new view model or invalidateAll each sets its own dirtyFlags
 * bit and requests a rebind. executeBindings clears the bits, recomputes only the values whose
 * mask is hit and applies them to the views. Image and button clicks come back through
 * onCallbackClick to remove the item or add it to the bag.
 */
package bindings2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obvador.app.platform.view.common.BrandTextView;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;

import adapters.TextBindingAdapter;
import callbacks.ClickCallback;
import app.binding2.ViewExtensionsKt;
import app.pricing.viewmodel.PricingViewModel;
import res.BindingIds;
import res.Ids;
import res.Strings;
import feature.wishlist.WishListItemView;

public class WishlistItemBindingImpl extends WishlistItemBinding implements ClickCallback.Listener {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bits: 0x1 remove visible, 0x2 add-to-bag enabled, 0x4 description, 0x8 subtitle, 0x10 title,
   * 0x20 view model and 0x40 full refresh; executeBindings may also set 0x80 or 0x100 on its local
   * copy.
   */
  private long dirtyFlags = -1;
  private final View.OnClickListener primaryClickListener;
  private final View.OnClickListener secondaryClickListener;

  static {
    sViewsWithIds = new SparseIntArray();
    // Lets mapBindings place the barrier view, found by its id, into slot 7 of the eight-slot
    // array.
    sViewsWithIds.put(Ids.barrier, 7);
  }

  public WishlistItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private WishlistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five local fields are tracked, one per observable registered in executeBindings.
    super(bindingComponent, root, 5,
        (Button) bindings[6], (LinearLayout) bindings[7], (BrandTextView) bindings[2],
        (RelativeLayout) bindings[0], (ImageView) bindings[5], (PoqPriceView) bindings[4],
        (ProductImageView) bindings[1], (TextView) bindings[3]);
    this.actionButton.setTag(null);
    this.brand.setTag(null);
    this.container.setTag(null);
    this.image.setTag(null);
    this.price.setTag(null);
    this.productImage.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Id 1 is attached to the image and leads to onRemoveClicked; id 2 is attached to the action
    // button and leads to onAddToBagClicked.
    this.primaryClickListener = new ClickCallback(this, 1);
    this.secondaryClickListener = new ClickCallback(this, 2);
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
      dirtyFlags = 0x40L;
    }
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
  public void onCallbackClick(int sourceId, View callbackArg) {
    // Ids other than 1 and 2 do nothing, and a null view model makes either click a no-op.
    if (sourceId != 1) {
      if (sourceId == 2) {
        WishListItemView cast = viewModel;
        boolean viewModelNotNull = (cast != null);
        if (viewModelNotNull) {
          cast.onAddToBagClicked();
        }
      }
    } else {
      WishListItemView cast = viewModel;
      boolean viewModelNotNull = (cast != null);
      if (viewModelNotNull) {
        cast.onRemoveClicked();
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    WishListItemView viewModel = this.viewModel;

    boolean viewModelRemoveVisibleVisible = false;
    String actionButtonResourcesGetString = null;
    boolean viewModelAddToBagEnabledNot = false;
    String viewModelDescriptionP = null;
    PricingViewModel viewModelPoqPriceViewModel = null;
    String viewModelSubtitle = null;
    String viewModelTitle = null;
    String actionButtonContentDescription = null;
    String imageContentDescription = null;

    // Each mask joins one observable's bit with 0x60, so a new view model or a full refresh
    // recomputes every value; a title change alone gives 0x10, which hits only the 0x70 mask.
    boolean dirtyFlagRemoveVisibleVisible = (dirtyFlags & 0x61L) != 0;
    boolean dirtyFlagAddToBagEnabledP = (dirtyFlags & 0x62L) != 0;
    boolean dirtyFlagDescriptionP = (dirtyFlags & 0x64L) != 0;
    boolean dirtyFlagPriceViewModel = (dirtyFlags & 0x60L) != 0;
    boolean dirtyFlagSubtitleP = (dirtyFlags & 0x68L) != 0;
    boolean dirtyFlagTitleP = (dirtyFlags & 0x70L) != 0;

    if (dirtyFlagRemoveVisibleVisible) {
      ObservableBoolean viewModelRemoveVisible = null;
      if (viewModel != null) {
        viewModelRemoveVisible = viewModel.getRemoveVisible();
      }
      // The registration index must match the onFieldChange case, here 0 for remove visibility;
      // passing null stops observing the previous view model's field.
      updateRegistration(0, viewModelRemoveVisible);

      if (viewModelRemoveVisible != null) {
        viewModelRemoveVisibleVisible = viewModelRemoveVisible.get();
      }
      if (dirtyFlagRemoveVisibleVisible) {
        if (viewModelRemoveVisibleVisible) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }

      // With no view model the flag stays false, so the disabled text is chosen.
      if (viewModelRemoveVisibleVisible) {
        actionButtonResourcesGetString = actionButton.getResources().getString(Strings.buttonEnabledText);
      } else {
        actionButtonResourcesGetString = actionButton.getResources().getString(Strings.buttonDisabledText);
      }
    }

    if (dirtyFlagAddToBagEnabledP) {
      ObservableBoolean viewModelAddToBagEnabled = null;
      if (viewModel != null) {
        viewModelAddToBagEnabled = viewModel.getAddToBagEnabled();
      }
      updateRegistration(1, viewModelAddToBagEnabled);

      // A missing observable counts as not enabled, so the negated value becomes true.
      viewModelAddToBagEnabledNot = !(viewModelAddToBagEnabled != null ? viewModelAddToBagEnabled.get() : false);
    }

    if (dirtyFlagDescriptionP) {
      ObservableField<String> viewModelDescription = null;
      if (viewModel != null) {
        viewModelDescription = viewModel.getDescription();
      }
      updateRegistration(2, viewModelDescription);

      if (viewModelDescription != null) {
        viewModelDescriptionP = viewModelDescription.get();
      }
    }

    // The price view model is read only on a view model change or full refresh and is never
    // observed, so its mask has no bit of its own.
    if (dirtyFlagPriceViewModel) {
      if (viewModel != null) {
        viewModelPoqPriceViewModel = viewModel.getPriceViewModel();
      }
    }

    if (dirtyFlagSubtitleP) {
      ObservableField<String> viewModelSubtitle1 = null;
      if (viewModel != null) {
        viewModelSubtitle1 = viewModel.getSubtitle();
      }
      updateRegistration(3, viewModelSubtitle1);

      if (viewModelSubtitle1 != null) {
        viewModelSubtitle = viewModelSubtitle1.get();
      }
    }

    if (dirtyFlagTitleP) {
      ObservableField<String> viewModelTitle1 = null;
      if (viewModel != null) {
        viewModelTitle1 = viewModel.getTitle();
      }
      updateRegistration(4, viewModelTitle1);

      if (viewModelTitle1 != null) {
        viewModelTitle = viewModelTitle1.get();
      }
      // Both descriptions embed the title, so they are rebuilt only under the title mask.
      actionButtonContentDescription = actionButton.getResources().getString(Strings.buttonDescription, viewModelTitle);
      imageContentDescription = image.getResources().getString(Strings.imageDescription, viewModelTitle);
    }


    if ((dirtyFlags & 0x70L) != 0) {
      // Content descriptions are set only when the build SDK level is 4 or higher.
      if (getBuildSdkInt() >= 4) {
        this.actionButton.setContentDescription(actionButtonContentDescription);
        this.image.setContentDescription(imageContentDescription);
      }
      TextBindingAdapter.setText(this.title, viewModelTitle);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // The button is enabled exactly when remove visibility is true, matching the text chosen
      // above.
      this.actionButton.setEnabled(viewModelRemoveVisibleVisible);
      TextBindingAdapter.setText(this.actionButton, actionButtonResourcesGetString);
    }
    // Listeners are attached only on a full refresh because they never change.
    if ((dirtyFlags & 0x40L) != 0) {
      this.actionButton.setOnClickListener(this.secondaryClickListener);
      this.image.setOnClickListener(this.primaryClickListener);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // The negated flag is passed, so true here means add-to-bag is not enabled.
      ViewExtensionsKt.invisibleIfGone(this.actionButton, viewModelAddToBagEnabledNot);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      this.brand.setupBrand(viewModelDescriptionP);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.price.setViewModel(viewModelPoqPriceViewModel);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // The subtitle string is the source the product image is loaded from; the other arguments
      // are null apart from one TRUE flag.
      ViewExtensionsKt.loadImage(this.productImage, viewModelSubtitle, null, null, Boolean.TRUE, null, null, null, null);
    }
  }

  /**
   * Each change handler reacts only to whole-object notifications and sets the bit that the
   * matching mask in executeBindings reads.
   */
  private boolean onChangeDescription(ObservableField<String> sender, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        this.dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAddToBagEnabled(ObservableBoolean sender, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRemoveVisible(ObservableBoolean sender, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSubtitle(ObservableField<String> sender, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        this.dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTitle(ObservableField<String> sender, int fieldId) {
    if (fieldId == BindingIds.all) {
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(WishListItemView viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x20 alone hits every mask, so a new view model rebinds all values and re-registers all
      // observables.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids are the updateRegistration indices from executeBindings; an unknown id is
    // reported as not handled.
    switch (localFieldId) {
      case 0 :
        return onChangeRemoveVisible((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeAddToBagEnabled((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeDescription((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeSubtitle((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }
}
