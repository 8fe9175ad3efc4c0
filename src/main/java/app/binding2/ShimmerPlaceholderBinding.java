/*
 * Holds a shimmer layout that wraps a linear content layout and binds no data. It tracks no
 * observables and stores no variables. Its dirty flag only records that a pass is pending until
 * executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerPlaceholderBinding extends SimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ShimmerFrameLayout shimmerLayout;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll. Any non-zero value means a
     * pass is pending.
     */
    private long dirtyFlags = -1;

    public ShimmerPlaceholderBinding(DataBindingComponent bindingComponent, View root) {
        // Two mapped views: slot 0 is the shimmer root and slot 1 is the content layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ShimmerPlaceholderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered.
        super(bindingComponent, root, 0);
        this.shimmerLayout = (ShimmerFrameLayout) bindings[0];
        this.shimmerLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound in this layout; only the pending state is cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and ignores the value, so nothing is stored.
        return true;
    }

}
