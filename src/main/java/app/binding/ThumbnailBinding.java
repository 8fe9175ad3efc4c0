/*
 * Binds one ImageView to a StockFormViewModel. The stock code is passed to loadImage, the selected
 * flag picks the background drawable, and the value, selection and availability feed a content
 * description. Four LiveData sit in local slots 0 (stock code), 1 (selected), 2 (the stock type's
 * available data) and 3 (value). Their changes and setViewModel set bits in mDirtyFlags.
 * executeBindings takes and clears those bits and runs only the reads and view updates whose masks
 * match, so loadImage runs only when the stock code, the model or everything is dirty.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding2.ViewExtensionsKt;
import app.product.selection.BR;
import app.product.selection.Drawables;
import app.stock.StockFormViewModel;
import app.stock.availability.StockAvailabilityProvider;
import peldaro.MelnoZaViewKt;

public class ThumbnailBinding extends ImageBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    public ThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects a single view, the image at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private ThumbnailBinding(DataBindingComponent bindingComponent, View root, Object errors[]) {
        // A local field count of 4 matches the four LiveData slots registered in executeBindings.
        super(bindingComponent, root, 4
            , (ImageView) errors[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20, which every mask contains, so the first pass loads the image, sets
        // the background and writes the content description.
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
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 is stock code, 1 selected, 2
        // availability and 3 value.
        switch (localFieldId) {
            case 0 :
                return onChangeStockCode((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIconVisible((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIconEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIconLabel((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockCode(LiveData<String> StockCode, int fieldId) {
        // Bit 0x1 is only in mask 0x31, so a stock code change reloads the image and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconVisible(LiveData<Boolean> IconVisible, int fieldId) {
        // Bit 0x2 reaches masks 0x3e and 0x32: the content description and the background.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconEnabled(LiveData<Boolean> IconEnabled, int fieldId) {
        // Bit 0x4 reaches only mask 0x3e, the content description.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconLabel(LiveData<String> IconLabel, int fieldId) {
        // Bit 0x8 also reaches only mask 0x3e.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is in every mask, so a new model re-registers all four slots and rebinds the image
     * fully.
     */
    public void setViewModel(StockFormViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((StockFormViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        // Bits set by another thread after this swap are kept for the next pass.
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockFormViewModel ViewModel = viewModel;

        java.lang.String ViewModelValueValue = null;
        java.lang.Boolean availableValue = null;
        java.lang.String ViewModelStockCodeValue = null;
        java.lang.Boolean ViewModelSelectedValue = null;
        Drawable imageBackground = null;

        if ((flags & 0x3fL) != 0) {
            // Mask 0x31 means stock code, viewModel or all.
            if ((flags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> ViewModelStockCode = null;

                if (ViewModel != null) {
                    // read viewModel.stockCode
                    ViewModelStockCode = ViewModel.getStockCode();
                }
                updateLiveDataRegistration(0, ViewModelStockCode);

                if (ViewModelStockCode != null) {
                    // read viewModel.stockCode.getValue()
                    ViewModelStockCodeValue = ViewModelStockCode.getValue();
                }
            }
            // Mask 0x3e groups selection, availability, value, viewModel and all. All three of
            // those LiveData are re-read and re-registered together, even when only one of them
            // changed.
            if ((flags & 0x3eL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelected = null;
                StockAvailabilityProvider ViewModelStockTypeViewModel = null;
                androidx.lifecycle.LiveData<java.lang.String> ViewModelValue = null;

                if (ViewModel != null) {
                    // read viewModel.selected
                    ViewModelSelected = ViewModel.getSelected();
                    // read viewModel.stockTypeViewModel
                    ViewModelStockTypeViewModel = ViewModel.getStockTypeViewModel();
                    // read viewModel.value
                    ViewModelValue = ViewModel.getValue();
                }
                // Slot 2 is registered below, once the provider is resolved. A null registration
                // releases whatever the slot held before.
                updateLiveDataRegistration(1, ViewModelSelected);
                updateLiveDataRegistration(3, ViewModelValue);

                if (ViewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    ViewModelSelectedValue = ViewModelSelected.getValue();
                }

                // A null provider leaves this null, which still reaches updateLiveDataRegistration
                // and clears slot 2.
                androidx.lifecycle.LiveData<java.lang.Boolean> availableData = null;
                if (ViewModelStockTypeViewModel != null) {
                    // read viewModel.stockTypeViewModel.availableData
                    availableData = ViewModelStockTypeViewModel.getAvailableData();
                }
                updateLiveDataRegistration(2, availableData);

                if (ViewModelValue != null) {
                    // read viewModel.value.getValue()
                    ViewModelValueValue = ViewModelValue.getValue();
                }
                // Example: a selection change gives 0x2. 0x2 & 0x32 is non-zero, so the drawable
                // is chosen, while 0x2 & 0x31 is zero, so the image is not reloaded.
                if ((flags & 0x32L) != 0) {
                    // A null selection unboxes to false and picks iconDefault.
                    boolean selected = ViewDataBinding.safeUnbox(ViewModelSelectedValue);
                    if ((flags & 0x32L) != 0) {
                        if (selected) {
                            flags |= 0x80L;
                        }
                        else {
                            flags |= 0x40L;
                        }
                    }

                    // the image background follows the selection state
                    imageBackground = selected
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), Drawables.iconSelected)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), Drawables.iconDefault);
                }
                // availableValue stays a nullable Boolean because it is handed on without
                // unboxing.
                if (availableData != null) {
                    // read viewModel.stockTypeViewModel.availableData.getValue()
                    availableValue = availableData.getValue();
                }
            }
        }
        if ((flags & 0x32L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, imageBackground);
        }
        if ((flags & 0x31L) != 0) {
            // The stock code is null when there is no model or no value yet; the remaining
            // arguments are fixed constants.
            ViewExtensionsKt.loadImage(this.image, ViewModelStockCodeValue, null, null, Boolean.TRUE, null, null, Boolean.TRUE, null);
        }
        if ((flags & 0x3eL) != 0) {
            // Any of the three values may be null; all were read in the same 0x3e block.
            MelnoZaViewKt.applyContentDescription(this.image, ViewModelValueValue, ViewModelSelectedValue, availableValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with the all bit
     * 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stockCode
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.stockTypeViewModel.availableData
        flag 3 (0x8L): viewModel.value
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all
        flag 6 (0x40L): viewModel.selected is false
        flag 7 (0x80L): viewModel.selected is true
    flag mapping end*/
}
