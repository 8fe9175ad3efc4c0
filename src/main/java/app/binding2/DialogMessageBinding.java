/*
 * Binds a RelativeLayout container to a SplashViewModel's error message stream and a
 * MessageController. Setting either variable marks a dirty bit and requests a rebind.
 * executeBindings then reads the stream from the current model and passes the container, the
 * stream and the presenter to showDialog. No observable fields are tracked, so only the two
 * setters and invalidateAll cause a pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.model.DialogMessage;
import dialog.MessageController;
import io.reactivex.Observable;
import resources.BindingIds;
import app.presenter.factory.SplashViewModel;

public class DialogMessageBinding extends ViewModelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout container;
    /**
     * Bits: 1 means the view model was set, 2 the presenter was set, and 4 a full rebind. The
     * value is -1 until the constructor's invalidateAll sets it to 4.
     */
    private long dirtyFlags = -1;

    public DialogMessageBinding(DataBindingComponent bindingComponent, View root) {
        // One mapped view: slot 0 is the root container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DialogMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the error stream is read once per pass and is not observed by this
        // binding.
        super(bindingComponent, root, 0);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable SplashViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable MessageController presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.presenter);
        super.requestRebind();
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
            // Bit 4 alone is enough, because every branch in executeBindings tests mask 0x7.
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so every call reports the change as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Cleared under the lock, so a setter called during this pass marks work for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Observable<DialogMessage> listModelErrorMessages = null;
        SplashViewModel viewModel = this.viewModel;
        MessageController presenter = this.presenter;
        // Example: only setPresenter was called, so the flags are 2. 2 & 7 is non-zero, so the
        // stream is fetched again from the current model and showDialog runs with the new
        // presenter.
        if ((dirtyFlags & 0x7L) != 0) {
            listModelErrorMessages = viewModel != null ? viewModel.getErrorMessages() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs even when the model is null; in that case the stream argument is null.
            DialogExtensionsKt.showDialog(this.container, listModelErrorMessages, presenter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the viewModel and presenter ids; any other id returns false.
        if (BindingIds.viewModel == variableId) {
            setViewModel((SplashViewModel) variable);
        } else if (BindingIds.presenter == variableId) {
            setPresenter((MessageController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
