/*
 * Binds the photo layout by finding its root container, photo view and loading container. It
 * observes no live data, and its bind pass only clears the dirty flags, so no view is updated from
 * the stored gallery image.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.gallery2.GalleryImage;

import com.github.chrisbanes.photoview.PhotoView;

public class PhotoBindingImpl extends PhotoBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array: the photo view goes to slot 1 and the
     * loading container to slot 2, leaving slot 0 for the root container read below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(productui.ProductDetailIds.photoView, 1);
        sViewsWithIds.put(productui.ProductDetailIds.loadingContainer, 2);
    }

    private final FrameLayout container;

    private long dirtyFlags;
    public PhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for three slots, matching the indices 0 to 2 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private PhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero registers no observable fields or live data, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (PhotoView) bindings[1], (FrameLayout) bindings[2]
        );
        dirtyFlags = -1;
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with bit 2, so hasPendingBindings reports true until the first
        // bind pass clears it.
        invalidateAll();
    }

    public void setViewModel(GalleryImage viewModel) {
        this.viewModel = viewModel;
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object value)  {
        boolean variableSet = true;
        if (productui.BR.viewModel == variableId) {
            setViewModel((GalleryImage) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
