/*
 * Drives the product list screen from a search view model. Four LiveData (loading, empty, selected
 * filters, error) decide which of the shimmer, error screen, empty screen, no-result view and list
 * are visible. The toolbar and view model are passed down to an included sort/filter toolbar
 * binding. Setters and change callbacks only set bits in dirtyFlags; executeBindings takes and
 * clears them, refreshes the affected views, then runs the nested binding's pending work in the
 * same pass. Invalidation, pending checks and the lifecycle owner are forwarded to the nested
 * binding so the two stay in step.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewExtensionsKt;
import app.productlist.ui.ProductSearchContract;
import app.product2.FilterItem;

import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.list.ui.NoSearchResultView;
import com.obvador.platform.view.product.list.ui.ProductListVisibilityKt;
import com.obvador.platform.view.product.list.ui.ShimmerProductListView;

import java.util.List;

import productlist.BindingVariables;
import productlist.DrawableIds;
import productlist.LayoutIds;
import productlist.StringIds;

public class ProductListBindingImpl extends ProductListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven binding slots. The include on the root (index 0) uses the
        // toolbar_sort_filter layout and is placed in slot 6, so mapBindings returns its binding
        // there instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_sort_filter"},
                new int[]{6},
                new int[]{LayoutIds.toolbar_sort_filter});
        sViewsWithIds = null;
    }


    /**
     * The root coordinator layout at slot 0; it is kept only to clear its tag.
     */
    private final CoordinatorLayout rootLayout;

    /**
     * Bits: 1 loading, 2 empty, 4 selected filters, 8 nested toolbar binding, 16 error, 32 toolbar
     * variable, 64 view model, 128 full rebind.
     */
    private long dirtyFlags = -1L;

    public ProductListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Five observer slots, ids 0 to 4 in onFieldChange; slot 3 is typed as the nested toolbar
        // binding.
        super(bindingComponent, root, 5
                , (ErrorScreen) bindings[3]
                , (ShimmerProductListView) bindings[1]
                , (EmptyScreen) bindings[5]
                , (NoSearchResultView) bindings[4]
                , (RecyclerView) bindings[2]
                , (SortFilterToolbarBinding) bindings[6]
        );

        this.errorScreen.setTag(null);
        this.shimmerList.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyScreen.setTag(null);
        this.noSearchResultView.setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.sortFilterToolbar);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen is pending if either this binding or the nested toolbar binding has
        // unexecuted work.
        if (sortFilterToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is part of every mask below, including the static-text block that runs only on
            // full rebinds.
            dirtyFlags = 128L;
        }
        // The nested binding is invalidated too, so the executeBindingsOn call at the end of the
        // next pass rebinds it fully.
        sortFilterToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1, 2 and 4 hold the LiveData from getLoadingState, getEmptyState,
        // getSelectedFilterList and getErrorState; each handler sets the matching bit.
        switch (localFieldId) {
            case 0:
                return onChangeHasMore((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeProducts((LiveData<List<FilterItem>>) object, fieldId);
            case 3:
                return onChangeSortFilter((SortFilterToolbarBinding) object, fieldId);
            case 4:
                return onChangeEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes its LiveData with the same owner as this one.
        sortFilterToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock; updates that arrive mid-pass start a new
        // rebind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean errorScreenVisible = false;
        Boolean viewModelEmptyState = null;
        boolean shimmerListVisible = false;
        List<FilterItem> viewModelSelectedFilterList = null;
        java.lang.Boolean loadingState = null;
        java.lang.Boolean errorStateLoadingStateObjectNull = null;
        Toolbar toolbar = this.toolbar;
        ProductSearchContract viewModel = this.viewModel;
        // A change to any of the four LiveData re-reads and re-registers all four, because the
        // empty and no-result helpers take every value together. Mask 215 excludes bits 8 and 32,
        // so a toolbar-only change skips this block.
        if ((dirtyFlags & 215) != 0) {
            LiveData<Boolean> loadingState_ =
                    viewModel != null ? viewModel.getLoadingState() : null;
            LiveData<Boolean> emptyState =
                    viewModel != null ? viewModel.getEmptyState() : null;
            LiveData<List<FilterItem>> selectedFilterList =
                    viewModel != null ? viewModel.getSelectedFilterList() : null;
            LiveData<Boolean> errorState =
                    viewModel != null ? viewModel.getErrorState() : null;
            // A null view model gives null LiveData here, which clears the registration in each
            // slot.
            updateLiveDataRegistration(0, loadingState_);
            updateLiveDataRegistration(1, emptyState);
            updateLiveDataRegistration(2, selectedFilterList);
            updateLiveDataRegistration(4, errorState);

            // Values stay nullable Booleans; null means there is no LiveData or it has no value
            // yet.
            if (loadingState_ != null) {
                loadingState = loadingState_.getValue();
            }

            if (emptyState != null) {
                viewModelEmptyState = emptyState.getValue();
            }

            if (selectedFilterList != null) {
                viewModelSelectedFilterList = selectedFilterList.getValue();
            }

            if (errorState != null) {
                errorStateLoadingStateObjectNull = errorState.getValue();
            }

            // Example: setViewModel sets 64, which matches 193, 208, 215 and 195, so every
            // visibility is recomputed. A loading-only change (bit 1) matches 193, 215 and 195 but
            // not 208, so the error screen keeps its visibility.
            if ((dirtyFlags & 193) != 0) {
                // safeUnbox maps null to false, so the shimmer and error screen stay hidden until
                // their LiveData hold true.
                shimmerListVisible = ViewDataBinding.safeUnbox(
                        loadingState
                );
            }
            if ((dirtyFlags & 208) != 0) {
                errorScreenVisible = ViewDataBinding.safeUnbox(
                        errorStateLoadingStateObjectNull
                );
            }
        }
        if ((dirtyFlags & 208) != 0) {
            ViewExtensionsKt.setVisible(this.errorScreen, errorScreenVisible);
        }
        // The texts and the empty icon come from resources and do not depend on the view model, so
        // they are set only on a full rebind.
        if ((dirtyFlags & 128) != 0) {
            this.errorScreen.setTitleText(this.errorScreen.getResources().getString(StringIds.error_title));
            this.emptyScreen.setButtonText(this.emptyScreen.getResources().getString(StringIds.empty_button));
            this.emptyScreen.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyScreen.getContext(), DrawableIds.empty_icon));
            this.emptyScreen.setMessageText(this.emptyScreen.getResources().getString(StringIds.empty_message));
            this.emptyScreen.setTitleText(this.emptyScreen.getResources().getString(StringIds.empty_title));
        }
        if ((dirtyFlags & 193) != 0) {
            ViewExtensionsKt.setVisible(this.shimmerList, shimmerListVisible);
        }
        if ((dirtyFlags & 215) != 0) {
            // These helpers get the raw nullable values and combine loading, empty, filter and
            // error state themselves.
            ProductListVisibilityKt.updateEmptyScreenVisibility(this.emptyScreen, loadingState, viewModelEmptyState, viewModelSelectedFilterList, errorStateLoadingStateObjectNull);
            ProductListVisibilityKt.updateNoSearchResultVisibility(this.noSearchResultView, loadingState, viewModelEmptyState, viewModelSelectedFilterList, errorStateLoadingStateObjectNull);
        }
        if ((dirtyFlags & 195) != 0) {
            // The list depends only on the empty and loading state (bits 2 and 1), not on filters
            // or error.
            ProductListVisibilityKt.updateRecyclerVisibility(this.recyclerView, viewModelEmptyState, loadingState);
        }
        if ((dirtyFlags & 160) != 0) {
            // A toolbar change (bit 32) or a full rebind passes the current toolbar, possibly
            // null, into the nested binding.
            this.sortFilterToolbar.setToolbar(toolbar);
        }
        if ((dirtyFlags & 192) != 0) {
            this.sortFilterToolbar.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work now, after its variables were set above, so both
        // layouts update in one pass.
        ViewDataBinding.executeBindingsOn(this.sortFilterToolbar);
    }

    /**
     * Slot 0 (loading state): a whole-value change marks bit 1 and returns true to request a
     * rebind; other field ids are ignored.
     */
    private boolean onChangeHasMore(LiveData<Boolean> isVariantSelectable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<Boolean> isCardLayoutEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProducts(LiveData<List<FilterItem>> product, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 marks bit 8 when the nested binding reports a whole change.
     */
    private boolean onChangeSortFilter(SortFilterToolbarBinding sortFilter, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmpty(LiveData<Boolean> bindingProgress, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 32, which only the nested-toolbar block tests, then notifies observers of the
     * toolbar variable and requests a rebind.
     */
    public void setToolbar(@Nullable Toolbar Toolbar) {
        this.toolbar = Toolbar;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BindingVariables.toolbar);
        super.requestRebind();
    }

    /**
     * Bit 64 matches every LiveData mask, so a new view model re-reads all four sources and is
     * also handed to the nested binding.
     */
    public void setViewModel(@Nullable ProductSearchContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than toolbar and viewModel, so callers can tell the variable
        // is not in this layout.
        if (BindingVariables.toolbar == variableId) {
            setToolbar((Toolbar) variable);
        } else if (BindingVariables.viewModel == variableId) {
            setViewModel((ProductSearchContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
