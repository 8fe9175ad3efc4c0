/*
 * Binds the multi-selection detail layout. It keeps the value list for the caller to fill and
 * wires the apply button to the current view model. A dirty-flag cycle tracks pending work:
 * setViewModel and invalidateAll mark it, hasPendingBindings reports it and executeBindings takes
 * and clears it. No view depends on the view model, so a binding pass changes nothing on screen;
 * the view model matters only to the click listener.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import productlist.BindingVariables;
import filters.SelectableFiltersViewModel;

/**
 * The binding the data-binding compiler writes for filters_multi_selection_detail_view (the mapper's name for
 * filters_multi_selection_detail_content, the layout PoqFiltersMultiSelectionDetailView inflates): the list of
 * one filter's values, which the detail view fills itself, and the apply button, which hands the chosen values
 * to the view model; the binding holds the view model.
 */
public class FiltersMultiSelectionDetailViewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    private final FrameLayout rootLayout;
    protected SelectableFiltersViewModel viewModel;
    // 0x1 the view model, 0x2 a full rebind
    private long dirtyFlags = -1L;

    public FiltersMultiSelectionDetailViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three tagged views: index 0 is the root frame, 1 the list and 2 the
        // apply button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FiltersMultiSelectionDetailViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[2]).setOnClickListener(v -> {
            // Read at click time, so the button always acts on the latest view model and does
            // nothing before one is set.
            SelectableFiltersViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.applySelection();
            }
        });
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first pass is recorded as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a full rebind stands for every earlier mark.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.viewModel == variableId) {
            // A non-null variable of another type makes this cast throw ClassCastException.
            setViewModel((SelectableFiltersViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(SelectableFiltersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Lets observers of the binding itself hear of the new view model.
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
            // Reading and clearing under one lock means a mark set during the pass survives for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // No view of this layout has a binding expression.
    }
}
