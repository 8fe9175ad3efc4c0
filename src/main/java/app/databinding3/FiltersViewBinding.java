/*
 * Binds the filters layout: the list is exposed for the caller to fill, and an apply button, when
 * the layout has one, forwards to the current view model's applyFilters. Pending work is tracked
 * by dirty flags that setViewModel and invalidateAll raise and executeBindings clears.
 * executeBindings only clears the flags, so setting the view model changes nothing on screen by
 * itself.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import filters.FiltersViewModel;
import productlist.BindingVariables;

/**
 * The binding the data-binding compiler writes for filters_view (and view_poq_filters): the filter
 * list, which the filters view fills itself, and the apply button; the binding holds the view model.
 */
public class FiltersViewBinding extends ViewDataBinding {
    public final RecyclerView filtersRecyclerView;
    private final FrameLayout rootLayout;
    protected FiltersViewModel viewModel;
    // 0x1 the view model, 0x2 a full rebind
    private long dirtyFlags = -1L;

    public FiltersViewBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped; the third is null for layouts that have no apply button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FiltersViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filtersRecyclerView = (RecyclerView) bindings[1];
        this.filtersRecyclerView.setTag(null);
        // view_poq_filters also has the apply button, which hands the selection to the view model
        if (bindings[2] != null) {
            ((View) bindings[2]).setTag(null);
            ((View) bindings[2]).setOnClickListener(v -> {
                // Captured per click, so taps before a view model arrives are ignored.
                FiltersViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.applyFilters();
                }
            });
        }
        setRootTag(root);
        // Starting from the all-ones flag, this sets 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // setViewModel or invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.viewModel == variableId) {
            // Throws ClassCastException for a non-null object of another type under the view model
            // id.
            setViewModel((FiltersViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(FiltersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed in, so a pending full rebind is kept alongside this mark.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taken and zeroed under the lock, so marks arriving during the pass wait for the next
            // one.
            this.dirtyFlags = 0;
        }
        // No view of this layout has a binding expression.
    }
}
