/*
 * Binds three LiveData values of an AccountDetailState to a ScalableImageView inside a FrameLayout
 * with two buttons. Each LiveData has one dirty bit: subtitle 0x1, secondary value 0x2, primary
 * value 0x4. setViewModel sets 0x8 and invalidateAll sets 0x10. onFieldChange sets the matching
 * bit and makes the base class request a rebind. executeBindings then takes and clears the bits
 * and updates only the image properties whose mask they hit. Because 0x8 and 0x10 appear in every
 * mask, a new view model or a full rebind refreshes every property.
 */
package app.account.inputform;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.view.common.ScalableImageView;

import account2.AccountDetailState;
import app.binding2.ViewExtensionsKt;
import ids.BindingIds;
import ids.ViewIds;

public class ButtonScalableImageBinding extends ButtonFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    private final ScalableImageView imageView;

    static {
        // The two buttons are found by id into slots 2 and 3; slot 0 is the FrameLayout root and
        // slot 1 the tagged image view.
        sViewsWithIds.put(ViewIds.BUTTON_SECOND, 2);
        sViewsWithIds.put(ViewIds.BUTTON_FIRST, 3);
    }

    public ButtonScalableImageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes,
                sViewsWithIds));
    }

    private ButtonScalableImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three local fields give observer slots 0 to 2, which must match the
        // updateLiveDataRegistration calls and the onFieldChange cases. Slot 3 is the first button
        // and slot 2 the second.
        super(bindingComponent, view, 3
                , (Button) bindings[3]
                , (FrameLayout) bindings[0]
                , (Button) bindings[2]
        );
        this.frameLayout.setTag(null);
        this.imageView = (ScalableImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(view);
        // Replaces the -1 initial flags with just the full-rebind bit, so the first
        // executeBindings sets every property.
        invalidateAll();
    }

    private boolean onChangeImageHeight(LiveData<Integer> viewModelImageHeight, int fieldId) {
        if (fieldId == BindingIds.ON_CHANGE) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(LiveData<String> viewModelDescription, int fieldId) {
        if (fieldId == BindingIds.ON_CHANGE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageWidth(LiveData<Integer> viewModelImageWidth, int fieldId) {
        if (fieldId == BindingIds.ON_CHANGE) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 makes the next pass re-read all three LiveData from the new model and re-register
     * their observers. notifyPropertyChanged tells listeners on this binding that the variable
     * changed.
     */
    public void setViewModel(AccountDetailState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL);
        super.requestRebind();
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
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Any other slot, or a field id
     * other than ON_CHANGE, returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDescription((LiveData<String>) object, fieldId);
            case 1:
                return onChangeImageWidth((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeImageHeight((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means changes that arrive while
            // bindings run set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        java.lang.Integer viewModelImageHeightGet = null;
        java.lang.Integer viewModelImageWidthGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelImageHeight = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelImageWidth = null;
        AccountDetailState viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // A null view model leaves the LiveData null, which unregisters slot 0 and
                    // passes a null value on.
                    viewModelDescription = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(0, viewModelDescription);

                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.getValue();
                }
            }
            // Example: if only the secondary-value LiveData fired, the flags are 0x2. 0x2 & 0x1a
            // is nonzero, but 0x2 & 0x19 and 0x2 & 0x1c are zero, so only the width is re-read and
            // set.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelImageWidth = viewModel.getSecondaryValue();
                }
                updateLiveDataRegistration(1, viewModelImageWidth);

                if (viewModelImageWidth != null) {
                    viewModelImageWidthGet = viewModelImageWidth.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelImageHeight = viewModel.getPrimaryValue();
                }
                updateLiveDataRegistration(2, viewModelImageHeight);

                if (viewModelImageHeight != null) {
                    viewModelImageHeightGet = viewModelImageHeight.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.imageView.setImageHeight(viewModelImageHeightGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imageView.setImageWidth(viewModelImageWidthGet);
        }
        // Only the full-rebind bit applies the one-screen height cap, so it runs after
        // construction or invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setMaximumHeightOneScreen(true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The subtitle value is handed to loadImage for the image view, with Boolean.TRUE as
            // the fifth argument and null for the rest.
            ViewExtensionsKt.loadImage(this.imageView, viewModelDescriptionGet, null, null, java.lang.Boolean.TRUE, null, null, null, null);
        }
    }


    /**
     * Returns false for any id other than VIEW_MODEL, so callers can tell the layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL == variableId) {
            setViewModel((AccountDetailState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
