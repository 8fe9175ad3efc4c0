/*
 * Binds a single image view with an image URL provider model: construction maps the view, clears
 * its tag and schedules a pass, and executeBindings then only clears dirtyFlags. setVariable
 * routes the viewModel id to setImageModel, which stores the model in the inherited field.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.imageurl.ImageUrlProvider;
import productdetail.BR;

public class ImageViewBinding extends AbstractImageViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long dirtyFlags;

    public ImageViewBinding(DataBindingComponent component, @NonNull View root) {
        // A one-slot array is mapped with no id lookups; slot 0 holds the image view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private ImageViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 means no observed field slots are registered, so onFieldChange below has nothing
        // to react to and returns false.
        super(component, root, 0, (ImageView) bindings[0]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        setRootTag(root);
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
            // Bit 2 is the only bit this class sets; executeBindings clears the flags whatever
            // bits are set.
            this.dirtyFlags = 2L;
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
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean valid = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller can tell
        // that the variable was not handled.
        if (BR.viewModel == variableId) {
            setImageModel((ImageUrlProvider) variable);
        } else {
            valid = false;
        }
        return valid;
    }

    public void setImageModel(@Nullable ImageUrlProvider newData) {
        this.data = newData;
    }
}
