/*
 * Binds a layout whose root is a single video view and that has no variables and no observed
 * fields. The public constructor maps one binding slot, and the private one hands the video view
 * to VideoViewBinding, clears its tag and starts with a full invalidation. Each pass then only
 * clears the dirty flag, so binding never changes the view itself.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.video.ui.PoqVideoView;

public class VideoBinding extends VideoViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    // state
    private long dirtyFlags = -1;


    public VideoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    private VideoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (PoqVideoView) bindings[0]
        );
        // Clears the tag that was used to locate the view while mapping.
        this.videoView.setTag(null);
        setRootTag(view);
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
            // Bit 1 is the only flag. hasPendingBindings reports true until a pass clears it.
            dirtyFlags = 1L;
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
            // There is nothing to apply, so the pass only resets the flag under the lock.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and stores nothing, since this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

}
