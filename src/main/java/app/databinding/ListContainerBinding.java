/*
 * Binds a list container to a title string and a click handler. setTitle stores the title in the
 * inherited selectedBra field and marks bit 0x1; executeBindings then copies it into
 * noSelectionView. No LiveData is observed here, so onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.stock.StockListViewModel;
import adapters.TextBindingAdapter;

public class ListContainerBinding extends BraPickerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * recycler_view has no binding tag, so mapBindings locates it by id and places it in slot 2 of
     * the three-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.obvador.app.soma.R.id.recycler_view, 2);
    }

    private final LinearLayout rootLayout;

    public ListContainerBinding(DataBindingComponent bindingComponent, View container2) {
        this(bindingComponent, container2, ViewDataBinding.mapBindings(bindingComponent, container2, 3, sIncludes, sViewsWithIds));
    }

    private ListContainerBinding(DataBindingComponent bindingComponent, View container2, Object[] bindings) {
        // 0 observation slots; slot 2 is the recycler view and slot 1 the text view passed to the
        // superclass, while slot 0 is the root kept here.
        super(bindingComponent, container2, 0, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noSelectionView.setTag(null);
        setRootTag(container2);
        invalidateAll();
    }

    public void setTitle(java.lang.String Title) {
        this.selectedBra = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setClickHandler(StockListViewModel clickHandler) {
        // Stores the handler without setting a dirty bit or requesting a rebind, and
        // executeBindings does not read it, so changing it alone updates no view.
        this.viewModel = clickHandler;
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
            // 0x4 together with the title bit 0x1 forms mask 0x5, so invalidation re-applies the
            // title.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = selectedBra;

        // Runs when the title was set or the binding invalidated; a null title is passed on to
        // TextBindingAdapter as is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.noSelectionView, title);
        }
    }

    // bit set of bindings that still have to be re-evaluated
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 9 matches the id setTitle notifies; any id other than 9 or 11 returns false.
        if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setClickHandler((StockListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
