/*
 * Shows a progress bar while the view model's loading LiveData holds true, and shows the web view
 * layout otherwise. The constructor maps four views and requests a full bind. setViewModel and the
 * loading change callback set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes the bits, observes loading and applies both visibilities. Every read and write of
 * mDirtyFlags is made under a lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.soma.R;

import webview.WebViewLayoutViewModel;

public class ErrorWebViewBinding extends WebViewLayoutBaseBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The error screen carries no binding tag, so it is found by its id and put at index 3.
        sViewsWithIds.put(R.id.error_screen, 3);
    }

    // views
    private final FrameLayout container;
    private final ProgressBar progressBar;

    public ErrorWebViewBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are collected: container at 0, webViewLayout at 1, progressBar at 2 and the
        // error screen at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.obvador.core.ui.view.screen.ErrorScreen) bindings[3]
            , (com.obvador.app.client.view.webview.layout.ui.ChicosWebViewLayout) bindings[1]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.webViewLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with bit 0x4, which the 0x7 mask
        // matches, so the first pass binds both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the view model variable id; any other id returns false so the caller can tell the
        // variable is not bound here.
        if (11 == variableId) {
            setViewModel((WebViewLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(WebViewLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<java.lang.Boolean> Loading, int fieldId) {
        // Field id 0 is a change of the whole value; setting 0x1 and returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means bits set while the views update trigger
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelLoading = null;
        webview.WebViewLayoutViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingGetValueBoxed = null;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelLoadingGetValueNot = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            // Re-registering on each pass moves the observer to the current view model's LiveData,
            // or to nothing when there is no view model.
            updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValueBoxed = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValueBoxed);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.loading.getValue())
                viewModelLoadingGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelLoadingGetValue);
        }
        // safeUnbox maps a null value to false, so before any value arrives the progress bar gets
        // false and the web view layout gets true; a true value flips both.
        if ((dirtyFlags & 0x7L) != 0) {
            app.binding2.ViewExtensionsKt.setVisible(this.progressBar, viewModelLoadingGetValue);
            app.binding2.ViewExtensionsKt.setVisible(this.webViewLayout, viewModelLoadingGetValueNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
