/*
 * Binds one web view with a description store model: setVariable routes the viewModel id to
 * setWebModel, which stores the model in the inherited field. No LiveData is observed, and
 * executeBindings only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.description.DescriptionStore;
import productdetail.BR;

public class WebViewBinding extends AbstractWebBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flags
    private long dirtyFlags;

    public WebViewBinding(DataBindingComponent component, @NonNull View root) {
        // One slot holds the web view; no views are looked up by id.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 means no observed field slots, which is why onFieldChange returns false.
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
            // Bit 2 marks a full invalidation; any nonzero value makes hasPendingBindings true
            // until the next pass clears it.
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
        // Any id other than viewModel returns false, signalling that the variable is not part of
        // this layout.
        if (BR.viewModel == variableId) {
            setWebModel((DescriptionStore) variable);
        } else {
            valid = false;
        }
        return valid;
    }

    public void setWebModel(@Nullable DescriptionStore newData) {
        this.data = newData;
    }
}
