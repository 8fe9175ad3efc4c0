/*
 * Wraps a layout holding one web view that has no model variables: construction maps the view,
 * clears its tag and schedules one pass, and that pass only clears dirtyFlags. No LiveData is
 * observed, so onFieldChange has nothing to handle and returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebContentBinding extends AbstractWebContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flags
    private long dirtyFlags;

    public WebContentBinding(DataBindingComponent component, @NonNull View root) {
        // One slot is mapped, holding the web view that the private constructor casts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private WebContentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 registers no observed field slots, consistent with onFieldChange returning false.
        super(component, root, 0, (WebView) bindings[0]);
        this.dirtyFlags = -1L;
        this.webView.setTag(null);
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
            // Bit 1 is the single flag; hasPendingBindings reports true from here until
            // executeBindings clears it.
            this.dirtyFlags = 1L;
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
        return valid;
    }
}
