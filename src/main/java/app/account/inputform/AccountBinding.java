/*
 * Binds an account list screen to an AccountViewModel through Android data binding and tracks what
 * needs refreshing in a bit mask. Setting the view model, or a change in its loading LiveData,
 * sets a dirty bit and requests a rebind. executeBindings later takes a snapshot of the mask and
 * clears it under the object lock, then updates only the views those bits cover. The
 * RecyclerView's visibility follows the inverse of the loading flag, and the error screen title is
 * set only on a full rebind.
 */
package app.account.inputform;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import account2.AccountViewModel;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.account.account.ui.ShimmerAccountView;

import app.binding2.ViewExtensionsKt;
import accountres.AccountStrings;
import accountres.BindingIds;
import accountres.ViewIds;

public class AccountBinding extends ListScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Registers the shimmer view's id so mapBindings places it at index 3 of the bindings
        // array. The constructor reads the root frame from index 0, the recycler from index 1 and
        // the error screen from index 2.
        sViewsWithIds.put(ViewIds.shimmerView, 3);
    }

    private final FrameLayout layoutFrame;
    /**
     * Bits: 0x1 means the loading LiveData changed, 0x2 means the view model was replaced, 0x4
     * means a full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AccountBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    private AccountBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The count of 1 reserves a single observed-field slot, slot 0, which executeBindings uses
        // for the loading LiveData.
        super(_bindingComponent, _root, 1, (RecyclerView) _bindings[1], (ErrorScreen) _bindings[2],
                (ShimmerAccountView) _bindings[3]);
        // Clears the tags that mapBindings used to locate these views.
        this.recyclerView.setTag(null);
        this.errorScreen.setTag(null);
        this.layoutFrame = (FrameLayout) _bindings[0];
        this.layoutFrame.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone covers every view: each check in
            // executeBindings includes that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(LiveData<Boolean> object, int fieldId) {
        // Only a whole-value change counts, and returning true lets the framework schedule the
        // rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during the update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        AccountViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelIsLoading1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelIsLoading1 = viewModel.getLoading();
            }
            // Re-registers slot 0 on each pass, so the binding observes the current view model's
            // LiveData and not an earlier one; with a null view model it observes nothing.
            updateLiveDataRegistration(0, viewModelIsLoading1);

            // A null view model, a null LiveData and a null value all unbox to false. After the
            // inversion, getValue() true gives false, while null gives true.
            viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading1 != null ? viewModelIsLoading1.getValue() : null);
            viewModelIsLoading = !viewModelIsLoading;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensionsKt.setVisibleOrInvisible(this.recyclerView, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Resolved only on a full rebind, since the title depends on no variable.
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(AccountStrings.accountErrorTitle));
        }
    }
}
