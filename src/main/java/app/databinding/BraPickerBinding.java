/*
 * Abstract data binding base for a picker layout: it exposes the no-selection text view and holds
 * a selected string and a stock list view model for a subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.stock.StockListViewModel;

public abstract class BraPickerBinding extends ViewDataBinding
{
    public final TextView noSelectionView;

    protected String selectedBra;

    protected StockListViewModel viewModel;

    /**
     * Passes the root and local field count to ViewDataBinding, and keeps only the no-selection
     * view in a field.
     */
    protected BraPickerBinding(final Object bindingComponent, final View root, final int localFieldCount, final RecyclerView recyclerView,
                               final TextView noSelectionView)
    {
        super(bindingComponent, root, localFieldCount);

        this.noSelectionView = noSelectionView;
    }
}
