/*
 * Binds a share view model to a button made of an image view and a progress bar. The model's
 * isLoading LiveData shows the bar while loading and makes the image clickable only when not
 * loading, and a click calls share on the current model. Bit 1 in dirtyFlags marks an isLoading
 * change, 2 a new model and 4 a full invalidation; all three fall in mask 7, so any of them reruns
 * both view updates.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding2.ViewExtensionsKt;
import androidx.databinding.adapters.ViewBindingAdapter;
import callback.ClickHandler;
import productdetail.BR;
import share2.ShareViewModelContract;

public class LoadingButtonBinding extends ImageBindingBase implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @Nullable
    private final FrameLayout frameLayout;
    @Nullable
    private final ProgressBar progressBar;
    // listeners
    private final View.OnClickListener clickListener;
    // dirty flags
    private long dirtyFlags;

    public LoadingButtonBinding(DataBindingComponent component, @NonNull View root) {
        // Three slots are mapped: 0 holds the frame layout, 1 the image view and 2 the progress
        // bar.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private LoadingButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, used by the isLoading registration at index 0.
        super(component, root, 1, (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Created once here and handed to the image view on each binding pass; clicks come back
        // through onClick below.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other index is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((LiveData<Boolean>) object, fieldId);
    }

    private boolean onChangeData(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ShareViewModelContract localViewModel;
        boolean loadingFlag;
        boolean readyFlag = false;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        localViewModel = this.viewModel;

        if ((dirtyFlags & 7L) != 0) {
            // With no model, the registration is set to null, which drops any earlier observation,
            // and the loading value reads as null.
            LiveData<Boolean> _isLoading = localViewModel != null ? localViewModel.isLoading() : null;
            updateLiveDataRegistration(0, _isLoading);
            // safeUnbox turns a null Boolean into false, so a missing model or an unset LiveData
            // counts as not loading: the bar is hidden and the image is clickable.
            loadingFlag = ViewDataBinding.safeUnbox(_isLoading != null ? _isLoading.getValue() : null);
            readyFlag = ViewDataBinding.safeUnbox(!loadingFlag);
        } else {
            loadingFlag = false;
        }

        if ((dirtyFlags & 7L) != 0) {
            ViewExtensionsKt.setVisibleOrInvisible(this.progressBar, loadingFlag);

            // Sets the listener and the clickable state together; while loading, readyFlag is
            // false, so the image does not respond to taps until a later pass sees loading end.
            ViewBindingAdapter.setOnClick(this.imageView, this.clickListener, readyFlag);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean valid = true;
        if (BR.viewModel == variableId) {
            setDataModel((ShareViewModelContract) variable);
        } else {
            valid = false;
        }
        return valid;
    }

    public void setDataModel(@Nullable ShareViewModelContract newData) {
        this.viewModel = newData;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Click handler
    @Override
    public final void onClick(int id, android.view.View view) {
        // Reads the model at click time, so a model replaced after the last pass is still the one
        // used; with no model, the click does nothing.
        ShareViewModelContract localViewModel = this.viewModel;
        boolean hasData = localViewModel != null;

        if (hasData) {
            localViewModel.share();
        }
    }
}
