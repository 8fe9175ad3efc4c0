/*
 * Binds a CategoryScreen view model and a MessageController listener to a category layout: a
 * banner image, a scroll view, a progress bar and a swipe-refresh layout. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock, reads just the view-model values whose bits are set, and pushes
 * them to the views. Each observable it reads is registered in one of four slots, so a later
 * change to it routes back through onFieldChange to its own dirty bit.
 */
package app.categories;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.binding2.DialogExtensionsKt;
import app.binding2.ViewExtensionsKt;
import app.res.BindingVariables;
import app.res.ViewIds;
import app.screen.CategoryScreen;

import com.obvador.app.platform.model.DialogMessage;
import com.obvador.app.platform.view.category.CategoriesBannerImageView;
import com.obvador.app.platform.view.category.CategoriesRecyclerView;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;

import dialog.MessageController;
import io.reactivex.Observable;

public class CategoriesBindingImpl extends CategoriesScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings find the recycler view by its id and put it at index 4 of the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }
    // dirty bits: 0x1 title, 0x2 empty, 0x4 refreshing, 0x8 loading, 0x10 view model, 0x20 listener, 0x40 all
    private long mDirtyFlags = -1L;

    public CategoriesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the five layout views into an array; the private constructor below casts each
        // index to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the superclass is the number of observable registration slots, matching
        // the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (CategoriesBannerImageView) bindings[3]
            , (NestedScrollView) bindings[2]
            , (ProgressBar) bindings[1]
            , (CategoriesRecyclerView) bindings[4]
            , (PoqSwipeRefreshLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find these views, then marks the root as belonging
        // to this binding.
        this.banner.setTag(null);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; invalidateAll narrows it to the all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so setting it alone makes every view
            // update run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than viewModel and listener, so the caller learns the
        // variable was not taken; a value of the wrong type for a matching id fails at the cast.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CategoryScreen) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((MessageController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(MessageController Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x20 appears only in the 0x70 mask, so a new listener re-runs just the error-dialog
            // binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    public void setViewModel(CategoryScreen ViewModel) {
        this.categoryScreen = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new view model rereads every observable and moves each
            // registration slot to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // empty, 2 refreshing, 3 loading; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a notification carrying the all id marks the title dirty; notifications for any
        // other field id return false and cause no rebind.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // the bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        Observable<DialogMessage> viewModelErrorMessages = null;
        boolean viewModelEmptyGet = false;
        boolean viewModelRefreshingGet = false;
        boolean viewModelLoadingGet = false;
        boolean notViewModelLoadingGet = false;
        CategoryScreen viewModel = this.categoryScreen;
        MessageController listener = this.listener;

        // 0x7f covers every bit; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x51L) != 0) {
                        ObservableField<String> viewModelTitle = null;
                        if (viewModel != null) {
                                // read viewModel.toolbarTitle
                                viewModelTitle = viewModel.getToolbarTitle();
                        }
                        // Registering slot 0 moves the change listener onto the current title
                        // observable; with no view model, null is passed and the slot is cleared.
                        updateRegistration(0, viewModelTitle);
                        if (viewModelTitle != null) {
                                // read viewModel.title.get()
                                viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.errorMessages
                                viewModelErrorMessages = viewModel.getErrorMessages();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        ObservableBoolean viewModelEmpty = null;
                        if (viewModel != null) {
                                // read viewModel.contentVisible
                                viewModelEmpty = viewModel.getContentVisible();
                        }
                        // This slot holds the view model's contentVisible observable, whose value
                        // drives the scroll view's visibility below.
                        updateRegistration(1, viewModelEmpty);
                        if (viewModelEmpty != null) {
                                // read viewModel.empty.get()
                                viewModelEmptyGet = viewModelEmpty.get();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        ObservableBoolean viewModelRefreshing = null;
                        if (viewModel != null) {
                                // read viewModel.refreshing
                                viewModelRefreshing = viewModel.getRefreshing();
                        }
                        updateRegistration(2, viewModelRefreshing);
                        if (viewModelRefreshing != null) {
                                // read viewModel.refreshing.get()
                                viewModelRefreshingGet = viewModelRefreshing.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                        ObservableBoolean viewModelLoading = null;
                        if (viewModel != null) {
                                // read viewModel.loading
                                viewModelLoading = viewModel.getLoading();
                        }
                        updateRegistration(3, viewModelLoading);
                        if (viewModelLoading != null) {
                                // read viewModel.loading.get()
                                viewModelLoadingGet = viewModelLoading.get();
                        }
                        // With no view model, loading reads false, so this is true and
                        // pull-to-refresh stays enabled.
                        notViewModelLoadingGet = !viewModelLoadingGet;
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The title string is passed to loadImage for the banner; every remaining argument is
            // null.
            ViewExtensionsKt.loadImage(this.banner, viewModelTitleGet, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Example: setViewModel sets 0x10, and 0x10 & 0x52 is nonzero, so the scroll view's
            // visibility is refreshed as well.
            ViewExtensionsKt.setVisible(this.scrollView, viewModelEmptyGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            ViewExtensionsKt.setVisible(this.progressBar, viewModelLoadingGet);
            // pull-to-refresh is disabled while loading
            this.swipeRefreshLayout.setEnabled(notViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Refreshing has its own bit 0x4, so toggling it leaves the progress bar and the
            // enabled state untouched.
            this.swipeRefreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Runs whenever the view model or listener changes (mask 0x70); the error stream and
            // listener passed here are null if their variable is unset.
            DialogExtensionsKt.showDialog(this.swipeRefreshLayout, viewModelErrorMessages, listener);
        }
    }
}
