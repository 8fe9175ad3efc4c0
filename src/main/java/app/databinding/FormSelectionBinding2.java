package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.stock.StockListViewModel;

/**
 * Base class for a form selection layout binding. It holds the container, the header and two
 * variables, mPresenter and mTitle.
 */
public abstract class FormSelectionBinding2 extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout container;
    public final android.widget.TextView headerView;
    // variables
    protected StockListViewModel mPresenter;
    protected String mTitle;

    /**
     * pickerView is accepted but not kept as a field in this class.
     */
    protected FormSelectionBinding2(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout container
            , android.widget.TextView headerView
            , com.obvador.app.client.view.formselection.form.view.CustomMelnoZaRecyclerView pickerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.headerView = headerView;
    }

}
