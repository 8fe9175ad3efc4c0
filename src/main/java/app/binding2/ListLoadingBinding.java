/*
 * Extends a list binding with a loading container and a progress bar, driven by a
 * PageListViewModel and a MessageController. The view model's loading ObservableBoolean is
 * observed in slot 0 and drives the progress bar. The view model's error dialog stream and the
 * controller are passed to showDialog with the container. Setters and changes set dirtyFlags bits,
 * and executeBindings redoes only the work those bits cover.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dialog.MessageController;
import io.reactivex.Observable;
import page.viewmodel.PageListViewModel;
import resources.BindingIds;
import app.base2.ViewIds;

public class ListLoadingBinding extends ListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The RecyclerView is found by its id and placed at index 2, not found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout loadingContainer;
    /**
     * Bit 1 means loading changed, 2 view model set, 4 listener set, 8 full rebind.
     */
    private long dirtyFlags = -1L;
    private final ProgressBar progressBar;

    static {
        sViewsWithIds.put(ViewIds.recyclerView, 2);
    }

    public ListLoadingBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelLoading(ObservableBoolean observableBoolean, int i) {
        if (i == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * The controller is stored in the inherited itemState field; bit 4 reruns showDialog but
     * leaves the progress bar untouched.
     */
    public void setListener(MessageController messageController) {
        this.itemState = messageController;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }

    public void setViewModel(PageListViewModel pageListViewModel) {
        // The view model is stored in the inherited adapter field; bit 2 belongs to both the
        // dialog mask and the loading mask.
        this.adapter = pageListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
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
            // Bit 8 belongs to both masks 14 and 11, so it alone redoes both steps.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * The only slot is 0, the loading flag; other slots return false.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModelLoading((ObservableBoolean) obj, i2);
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PageListViewModel pageListViewModel = this.adapter;
        MessageController messageController = this.itemState;
        boolean z = false;
        ObservableBoolean observableBoolean = null;
        Observable observable = null;
        // Mask 14 is bits 2, 4 and 8 and governs the dialog; mask 11 is bits 1, 2 and 8 and
        // governs the progress bar. Example: loading turns true, so dirty = 1; 1 & 11 rereads
        // loading and updates the bar, while 1 & 14 is zero, so showDialog is not called again.
        if ((j & 15) != 0) {
            if ((j & 14) == 0 || pageListViewModel == null) {
                observable = null;
            } else {
                observable = pageListViewModel.getErrorDialog();
            }
            if ((j & 11) != 0) {
                if (pageListViewModel != null) {
                    observableBoolean = pageListViewModel.getLoading();
                }
                // Registering again follows the current view model, or clears slot 0 when it is
                // null.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                }
            }
        }
        if ((14 & j) != 0) {
            // Either argument may be null here, for instance before setViewModel or setListener
            // has been called.
            DialogExtensionsKt.showDialog(this.loadingContainer, observable, messageController);
        }
        if ((j & 11) != 0) {
            ViewExtensionsKt.setVisible(this.progressBar, z);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (BindingIds.viewModel == i) {
            setViewModel((PageListViewModel) obj);
            return true;
        } else if (BindingIds.listener != i) {
            return false;
        } else {
            setListener((MessageController) obj);
            return true;
        }
    }

    private ListLoadingBinding(DataBindingComponent component, View view, Object[] objArr) {
        // Index 0 is the root container, 1 the progress bar and 2 the list; 1 observed-field slot.
        super(component, view, 1, (RecyclerView) objArr[2]);
        this.loadingContainer = (FrameLayout) objArr[0];
        this.loadingContainer.setTag(null);
        this.progressBar = (ProgressBar) objArr[1];
        this.progressBar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
