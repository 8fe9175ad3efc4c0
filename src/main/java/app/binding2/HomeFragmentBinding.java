/*
 * Binds the home screen: a swipe-refresh root, a content column, an included banner placeholder
 * and a banner recycler, driven by a home banners view model and a refresh handler. Setters and
 * observable callbacks only set bits in dirtyFlags and request a rebind. executeBindings then
 * snapshots the bits, reads just the model values those bits affect, and pushes them to the
 * refresh layout, the placeholder and the dialog helper. Bits: 1 refresh loading, 2 loading state,
 * 4 placeholder, 8 model, 16 handler, 32 full rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import dialog.MessageController;
import app.home3.HomeBannersViewModel;
import io.reactivex.Observable;
import res.BindingIds;
import res.id;
import res.layout;

public class HomeFragmentBinding extends RefreshableRecyclerBinding {

    /**
     * Both tables are consumed once by mapBindings in the public constructor to locate views by
     * slot index.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    // values
    private final LinearLayout contentLayout;

    // state
    private long dirtyFlags = -1;


    static {
        // There are four slots: the root refresh layout at 0, the content LinearLayout at 1, the
        // included placeholder's binding at 2 and the recycler at 3. The include is declared under
        // slot 1, so its binding lands in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(1
                , new String[]{"home_banners_placeholder_view"}
                , new int[]{2}
                , new int[]{layout.home_banners_placeholder_view});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(id.homeBannersRecycler, 3);
    }

    // constructors

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills a four-element array, which the private
        // constructor casts slot by slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are three observed local fields: 0 is the refresh-loading observable, 1 is the
        // loading-state observable and 2 is the placeholder binding. onFieldChange dispatches by
        // these indices.
        super(bindingComponent, view, 3
                , (ShimmerBinding) bindings[2]
                , (RecyclerView) bindings[3]
                , (PoqSwipeRefreshLayout) bindings[0]
        );
        // Marks the placeholder as a child binding of this one. invalidateAll and
        // setLifecycleOwner below rely on this field already being assigned by super.
        setContainedBinding(this.bannersPlaceholder);
        this.swipeRefresh.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(view);
        // Sets the flags to 32, so the first executeBindings pass reads and applies every value.
        invalidateAll();
    }

    // functions

    private boolean onChangeBannersPlaceholder(ShimmerBinding object, int fieldId) {
        // Only loadingState notifications count. Any other field id returns false, which sets no
        // bit and triggers no rebind.
        if (fieldId == BindingIds.loadingState) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondFlag(ObservableBoolean observable, int fieldId) {
        // Bit 2 drives only the enabled state of the refresh layout (mask 42).
        if (fieldId == BindingIds.loadingState) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFirstFlag(ObservableBoolean observable, int fieldId) {
        // Bit 1 drives only the refreshing spinner (mask 41).
        if (fieldId == BindingIds.loadingState) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void setRefreshHandler(MessageController refreshHandler) {
        this.refreshHandler = refreshHandler;
        synchronized (this) {
            // Bit 16 feeds only the error-dialog step (mask 56).
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingIds.refreshHandler);
        super.requestRebind();
    }

    public void setViewModel(HomeBannersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in every mask executeBindings tests (56, 41, 42, 40), so a new model
            // rereads all derived values.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included placeholder also counts, so a caller waiting on this
        // binding also waits on its child.
        if (bannersPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 32 lies inside every mask
            // executeBindings tests.
            dirtyFlags = 32L;
        }
        bannersPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings (0 and 1) and the
        // placeholder slot (2).
        switch (localFieldId) {
            case 0 :
                return onChangeFirstFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSecondFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBannersPlaceholder((ShimmerBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The placeholder gets the same owner, so its lifecycle-aware bindings follow this screen.
        bannersPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean loadingStateJavaLangObjectNull = false;
        ObservableBoolean homeBannersViewModelRefreshLoading = null;
        Observable homeBannersViewModelErrorDialogs = null;
        ObservableBoolean homeBannersViewModelLoadingState = null;
        // The flags are read and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeBannersViewModel viewModel = this.viewModel;
        MessageController refreshHandler = this.refreshHandler;
        boolean swipeRefreshRefreshingInt0N = false;
        // 59 is 32+16+8+2+1, every bit that needs a value read. For example, if only refresh
        // loading changes, the flags are 1, so only the 41 branch reads and only setRefreshing
        // runs.
        if ((dirtyFlags & 59L) != 0) {
            if ((dirtyFlags & 56L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getErrorDialogs()
                    homeBannersViewModelErrorDialogs = viewModel.getErrorDialogs();
                }
            }
            if ((dirtyFlags & 41L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRefreshLoading()
                    homeBannersViewModelRefreshLoading = viewModel.getRefreshLoading();
                }
                // Registers the current observable in slot 0, replacing any previous one or
                // clearing it when null, so its later changes reach onChangeFirstFlag.
                updateRegistration(0, homeBannersViewModelRefreshLoading);


                if (homeBannersViewModelRefreshLoading != null) {
                    // read viewModel.getRefreshLoading().get()
                    swipeRefreshRefreshingInt0N = homeBannersViewModelRefreshLoading.get();
                }
            }
            // The refresh layout is enabled only while loading state is false. A null model or
            // observable leaves the read value false, which the negation turns into enabled.
            if ((dirtyFlags & 42L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoadingState()
                    homeBannersViewModelLoadingState = viewModel.getLoadingState();
                }
                // Slot 1 ties the loading-state observable to onChangeSecondFlag.
                updateRegistration(1, homeBannersViewModelLoadingState);


                if (homeBannersViewModelLoadingState != null) {
                    // read viewModel.getLoadingState().get()
                    loadingStateJavaLangObjectNull = homeBannersViewModelLoadingState.get();
                }


                // read !(viewModel.getLoadingState().get())
                loadingStateJavaLangObjectNull = !(loadingStateJavaLangObjectNull);
            }
        }
        if ((dirtyFlags & 40L) != 0) {
            // Mask 40 is 32+8: the placeholder gets the model only on a full rebind or a model
            // change, not on flag changes.
            this.bannersPlaceholder.setViewModel(viewModel);
        }
        if ((dirtyFlags & 42L) != 0) {
            this.swipeRefresh.setEnabled(loadingStateJavaLangObjectNull);
        }
        if ((dirtyFlags & 41L) != 0) {
            this.swipeRefresh.setRefreshing(swipeRefreshRefreshingInt0N);
        }
        if ((dirtyFlags & 56L) != 0) {
            // Runs when the model, the handler or a full rebind changed. The dialog stream passed
            // is null when no model is set.
            DialogExtensionsKt.showDialog(this.swipeRefresh, homeBannersViewModelErrorDialogs, refreshHandler);
        }
        // Runs the placeholder's pending bindings in this same pass, after it has received the
        // model.
        ViewDataBinding.executeBindingsOn(this.bannersPlaceholder);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Returns false for any id other than the model and the handler, so callers can tell the
        // variable was not handled.
        if (BindingIds.viewModel == variableId) {
            setViewModel((HomeBannersViewModel) value);
        }
        else if (BindingIds.refreshHandler == variableId) {
            setRefreshHandler((MessageController) value);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
