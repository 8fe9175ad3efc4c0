/*
 * Binds a layout with one video view to a product-video actions object without observing anything.
 * There are zero observed fields, onFieldChange always returns false and executeBindings only
 * clears the dirty bits. invalidateAll still sets 0x2 and requests a rebind, so hasPendingBindings
 * reports true until that pass runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ids.BR;

public class VideoPlayerBinding extends VideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private long dirtyFlags = -1L;

    public VideoPlayerBinding(@NonNull androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // A single view is mapped, at slot 0.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private VideoPlayerBinding(androidx.databinding.DataBindingComponent bindings, View root,
                               Object[] bindingComponents) {
        super(bindings, root, 0
                , (com.obvador.platform.view.video.ui.PoqVideoView) bindingComponents[0]
        );
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only stores the reference. No dirty bit or rebind follows, since no view is updated from it.
     */
    public void setViewModel(@Nullable app.productvideo.ProductVideoActions ViewModel) {
        this.viewModel = ViewModel;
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits under the lock is all this pass does, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((app.productvideo.ProductVideoActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
