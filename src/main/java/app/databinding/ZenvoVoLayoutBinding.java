/*
 * Binds a loading flag from the view model to the visibility of a progress bar over a web checkout
 * layout. The constructor maps four views and requests a full bind. setViewModel and the loading
 * LiveData's change callback set bits in mDirtyFlags and request a rebind, and executeBindings
 * observes the loading LiveData and passes its unboxed value to setVisible. The web view layout
 * and error screen are located for the base class, but no expression here changes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.soma.R;

public class ZenvoVoLayoutBinding extends LoadingBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view_layout, 2);
        // These two views are found by id at indices 2 and 3; only the root at 0 and the progress
        // bar at 1 come from binding tags.
        sViewsWithIds.put(R.id.web_checkout_error_screen, 3);
    }

    // views
    private final FrameLayout rootLayout;

    public ZenvoVoLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZenvoVoLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, holds the loading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            , (com.obvador.core.ui.view.screen.ErrorScreen) bindings[3]
            , (com.obvador.app.client.view.webview.layout.ui.ChicosCheckoutWebViewLayout) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only bit 0x4, which 0x7 matches, so the first pass sets the
        // progress bar even before a view model arrives.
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
        // 11 is the view model variable id; other ids return false, and a value of another type
        // fails the cast.
        if (11 == variableId) {
            setViewModel((zenvovo.ZenvoVoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(zenvovo.ZenvoVoViewModel ViewModel) {
        this.viewModel = ViewModel;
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
        // Only field id 0, a change of the whole value, sets bit 0x1 and asks for a rebind.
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
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelLoading = null;
        zenvovo.ZenvoVoViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueBoole = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            // Re-registered on each pass so slot 0 follows the current view model's LiveData; with
            // no view model the slot observes nothing.
            updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
            viewModelLoadingGetValueBoole = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // A null view model or a null value unboxes to false, so the progress bar receives false;
        // a true from the LiveData passes true.
        if ((dirtyFlags & 0x7L) != 0) {
            app.binding2.ViewExtensionsKt.setVisible(this.progressBar, viewModelLoadingGetValueBoole);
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
