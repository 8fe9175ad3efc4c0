/*
 * Binds a share view model to an image with a progress bar over it. While the model's isLoading
 * LiveData is true, the bar shows and the image hides, and the reverse otherwise; a click on the
 * image calls share on the current model. Bits 1, 2 and 4 of dirtyFlags mark an isLoading change,
 * a new model and a full invalidation. Each of them triggers the visibility updates, while the
 * click listener is attached only on a full invalidation.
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
import callback.ClickHandler;
import productdetail.BR;
import share2.ShareViewModelContract;

public class LoadingImageBinding extends AbstractImageBinding implements ClickHandler.Listener {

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

    public LoadingImageBinding(DataBindingComponent component, @NonNull View root) {
        // Three slots are mapped: 0 holds the frame layout, 1 the image view and 2 the progress
        // bar, matching the casts in the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private LoadingImageBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One observed field slot is reserved, used by the isLoading registration at index 0.
        super(component, root, 1, (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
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
        if (localFieldId != 0) {
            return false;
        }
        // Only slot 0 is registered, so any other index is reported as unhandled.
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
            // Snapshot and clear under the lock: a LiveData change that arrives during the pass
            // sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        localViewModel = this.data;

        if ((dirtyFlags & 7L) != 0) {
            LiveData<Boolean> _isLoading = localViewModel != null ? localViewModel.isLoading() : null;
            updateLiveDataRegistration(0, _isLoading);
            // A null model or a null LiveData value unboxes to false, so the image is shown and
            // the bar hidden until loading is reported.
            loadingFlag = ViewDataBinding.safeUnbox(_isLoading != null ? _isLoading.getValue() : null);
            readyFlag = ViewDataBinding.safeUnbox(!loadingFlag);
        } else {
            loadingFlag = false;
        }

        if ((dirtyFlags & 7L) != 0) {
            ViewExtensionsKt.setVisibleOrInvisible(this.progressBar, loadingFlag);

            // setVisibleOrInvisible is given readyFlag, so the image and progress bar always have opposite
            // flags.
            ViewExtensionsKt.setVisibleOrInvisible(this.imageView, readyFlag);
        }
        // The listener does not depend on the model, since onClick reads the model at click time,
        // so attaching it on bit 4 alone is enough; a model swap (flags 2) keeps the listener
        // already in place.
        if ((dirtyFlags & 4L) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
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
        this.data = newData;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // Click handler
    @Override
    public final void onClick(int id, android.view.View view) {
        // The model is read when the click happens; with none set, the click is ignored.
        ShareViewModelContract localViewModel = this.data;
        boolean hasData = localViewModel != null;

        if (hasData) {
            localViewModel.share();
        }
    }
}
