/*
 * Binds four LiveData values of an AccountHeaderState to a ScalableImageView that is the layout
 * root. Bits 0x1 to 0x8 mark changes to the subtitle, title, secondary value and primary value
 * LiveData in observer slots 0 to 3. Bit 0x10 marks a new view model and 0x20 a full rebind.
 * onFieldChange, setViewModel and invalidateAll set bits and cause a rebind. executeBindings takes
 * and clears them and updates only the image properties whose mask they hit. The imageView and
 * viewModel fields are inherited from ScalableImageBinding.
 */
package app.account.inputform;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.platform.view.common.ScalableImageView;

import account2.AccountHeaderState;
import app.binding2.ViewExtensionsKt;
import ids.BindingIds;

public class ScalableImageBinding2 extends ScalableImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // one bit per observed LiveData, then the view model, then the full rebind bit
    private long dirtyFlags = -1L;

    public ScalableImageBinding2(DataBindingComponent bindingComponent, View view) {
        // With no id map, mapBindings returns a single slot holding the tagged root image view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes,
                sViewsWithIds));
    }

    private ScalableImageBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Four local fields reserve observer slots 0 to 3, which must match the
        // updateLiveDataRegistration calls and the onFieldChange cases.
        super(bindingComponent, view, 4
                , (ScalableImageView) bindings[0]);
        this.imageView.setTag(null);
        setRootTag(view);
        // Replaces the -1 initial flags with the full-rebind bit, so the first pass sets every
        // property, including the one-screen height cap.
        invalidateAll();
    }

    private boolean onChangeImageHeight(LiveData<Integer> viewModelImageHeight, int fieldId) {
        if (fieldId == BindingIds.ON_CHANGE) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageSource(LiveData<String> viewModelImageSource, int fieldId) {
        if (fieldId == BindingIds.ON_CHANGE) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageWidth(LiveData<Integer> viewModelImageWidth, int fieldId) {
        if (fieldId == BindingIds.ON_CHANGE) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentDescription(LiveData<String> viewModelContentDescription, int fieldId) {
        if (fieldId == BindingIds.ON_CHANGE) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is in every mask, so the next pass re-reads all four LiveData from the new model
     * and moves each observer to them.
     */
    public void setViewModel(AccountHeaderState viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL);
        super.requestRebind();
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
            // Assigned rather than OR-ed: 0x20 is in every mask, so earlier bits add nothing to a
            // full pass.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration order in executeBindings; unknown slots return
        // false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeImageSource((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeContentDescription((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeImageWidth((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeImageHeight((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
	protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during binding keep their
            // bits for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelImageSourceGet = null;
        java.lang.Integer viewModelImageHeightGet = null;
        java.lang.Integer viewModelImageWidthGet = null;
        java.lang.String viewModelContentDescriptionGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelImageHeight = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImageSource = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelImageWidth = null;
        AccountHeaderState viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContentDescription = null;


        if ((dirtyFlags & 0x3fL) != 0) {


                // Each mask combines the value's own bit with 0x10 and 0x20; for example, 0x31 is
                // 0x20 | 0x10 | 0x1 for the subtitle.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // The subtitle LiveData feeds the image load below, not a text view.
                            viewModelImageSource = viewModel.getSubtitle();
                        }
                        updateLiveDataRegistration(0, viewModelImageSource);


                        if (viewModelImageSource != null) {
                            viewModelImageSourceGet = viewModelImageSource.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // The title LiveData becomes the image's content description.
                            viewModelContentDescription = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(1, viewModelContentDescription);


                        if (viewModelContentDescription != null) {
                            viewModelContentDescriptionGet = viewModelContentDescription.getValue();
                        }
                }
                // Example: a change in the secondary-value LiveData leaves flags 0x4. Only 0x34
                // and 0x3f match, so just the width is re-read and set while the other three
                // values are left alone.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            viewModelImageWidth = viewModel.getSecondaryValue();
                        }
                        updateLiveDataRegistration(2, viewModelImageWidth);


                        if (viewModelImageWidth != null) {
                            viewModelImageWidthGet = viewModelImageWidth.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // A null view model leaves this null, which unregisters slot 3 and
                            // passes null to setImageHeight.
                            viewModelImageHeight = viewModel.getPrimaryValue();
                        }
                        updateLiveDataRegistration(3, viewModelImageHeight);


                        if (viewModelImageHeight != null) {
                            viewModelImageHeightGet = viewModelImageHeight.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // the content description is only bound from API level 4 on

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.imageView.setContentDescription(viewModelContentDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.imageView.setImageHeight(viewModelImageHeightGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.imageView.setImageWidth(viewModelImageWidthGet);
        }
        // Set only on a full rebind, not on a view-model swap or a LiveData change, since only
        // 0x20 is tested.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView.setMaximumHeightOneScreen(true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The subtitle value goes to loadImage for the image view, with Boolean.TRUE as the
            // fifth argument and null elsewhere.
            ViewExtensionsKt.loadImage(this.imageView, viewModelImageSourceGet, null, null, java.lang.Boolean.TRUE, null, null, null, null);
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingIds.VIEW_MODEL == variableId) {
            setViewModel((AccountHeaderState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
