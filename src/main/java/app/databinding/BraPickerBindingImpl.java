/*
 * Binds a picker layout to a selected string and a StockListViewModel. The layout has one recycler
 * view and three text views. Setters and LiveData callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. firstText follows the preorder LiveData of the view model's stock
 * availability provider, secondText shows a formatted resource string, and thirdText shows the
 * selected string.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.soma.R;

import app.binding2.ViewExtensionsKt;
import app.bindingadapters.TextBindingAdapter;
import app.stock.StockListViewModel;
import app.stock.availability.StockAvailabilityProvider;

public class BraPickerBindingImpl extends RecyclerTextBinding
{
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS;

    static
    {
        VIEW_IDS = new SparseIntArray();
        // Only the recycler view is found by resource id, and it lands in slot 4 of the five-slot
        // array built by mapBindings.
        VIEW_IDS.put(R.id.recycler_view, 4);
    }

    /**
     * Pending-change bits: 0x1 is a preorder LiveData change, 0x2 a new selectedBra, 0x4 a new
     * view model and 0x8 a full invalidation. Setters, callbacks and binding passes change it
     * under synchronized(this).
     */
    private long dirtyFlags;

    /**
     * Root LinearLayout taken from slot 0 of the bindings array.
     */
    private final LinearLayout rootLayout;

    public BraPickerBindingImpl(final DataBindingComponent bindingComponent, final View root)
    {
        // mapBindings walks the root view and fills a five-element array (slots 0 to 4), which the
        // private constructor splits into typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private BraPickerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
    {
        // One local field is passed, because the preorder LiveData is the only observed value
        // (slot 0); the views come from slots 4, 3, 2 and 1.
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);

        // Every bit starts set, but invalidateAll below replaces this with the single full-rebind
        // bit 0x8.
        this.dirtyFlags = -1;

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags left from mapping once each view is held in a field.
        this.rootLayout.setTag(null);

        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);

        // setRootTag tags the root with this binding, and invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // This is an assignment, not an OR, because 0x8 alone passes the 0xd, 0x8 and 0xa
            // checks in executeBindings, so every view is refreshed.
            this.dirtyFlags = 0x8;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any set bit means a change that executeBindings has not applied yet.
            if (this.dirtyFlags != 0)
            {
                return true;
            }
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(final int fieldId, final Object object, final int variableFieldId)
    {
        // fieldId is the local slot given to updateLiveDataRegistration; slot 0 holds the preorder
        // LiveData, so its changes go to onChangeIsBraSelected.
        switch (fieldId)
        {
            case 0:
                return onChangeIsBraSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, variableFieldId);
        }

        return false;
    }

    private boolean onChangeIsBraSelected(final androidx.lifecycle.LiveData<java.lang.Boolean> object, final int fieldId)
    {
        // Only property id 0 sets bit 0x1. Returning true tells the base class to rebind; false
        // leaves the change ignored.
        switch (fieldId)
        {
            case 0:
                synchronized (this)
                {
                    this.dirtyFlags |= 0x1;
                }

                return true;
        }

        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;

        synchronized (this)
        {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String selectedBra = this.selectedBra;

        boolean showInformation = false;

        StockListViewModel listModel = this.listModel;

        // Mask 0xd covers a full invalidation, a new view model or a preorder change, since each
        // can alter which LiveData is observed or what it holds.
        if ((dirtyFlags & 0xdL) != 0)
        {
            androidx.lifecycle.LiveData<java.lang.Boolean> isPreorder = null;

            StockAvailabilityProvider stockProvider = null;

            if (listModel != null)
            {
                // If the view model or its provider is null, isPreorder stays null and
                // showInformation ends up false.
                stockProvider = listModel.getStockTypeViewModel();
            }

            if (stockProvider != null)
            {
                isPreorder = stockProvider.getPreorderData();
            }

            // Registering on every pass keeps slot 0 pointed at the current view model's LiveData
            // after the view model is replaced.
            this.updateLiveDataRegistration(0, isPreorder);

            java.lang.Boolean isPreorderE = (isPreorder != null) ? isPreorder.getValue() : null;

            // safeUnbox turns a null value, as before the LiveData has a value, into false.
            showInformation = safeUnbox(isPreorderE);
        }

        if ((dirtyFlags & 0xdL) != 0)
        {
            ViewExtensionsKt.setVisible(firstText, showInformation);
        }

        // Only invalidateAll sets 0x8, so this resource-only text is rebuilt on full passes alone.
        if ((dirtyFlags & 0x8L) != 0)
        {
            String secondTextInformation = this.secondText.getResources().getString(R.string.form_picker_bra_selected_value);

            java.lang.String secondTextNoInformation = this.secondText.getResources().getString(R.string.form_picker_bra_no_selected_value);

            // The selected-value resource is used as the format string, with the no-selection
            // resource string as its argument.
            TextBindingAdapter.setText(secondText, String.format(secondTextInformation, secondTextNoInformation));
        }

        // Mask 0xa means a full pass or a new selectedBra; a null selectedBra is handed to the
        // adapter as it is.
        if ((dirtyFlags & 0xaL) != 0)
        {
            TextBindingAdapter.setText(thirdText, selectedBra);
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)
    {
        boolean variableSet = true;

        // Ids 9 and 11 are the only variables accepted; any other id returns false so the caller
        // knows nothing was set.
        if (9 == variableId)
        {
            setSelectedBra((java.lang.String) variable);
        }
        else if (11 == variableId)
        {
            setViewModel((StockListViewModel) variable);
        }
        else
        {
            variableSet = false;
        }

        return variableSet;
    }

    public void setSelectedBra(final java.lang.String selectedBra)
    {
        // The field is written before the bit is set, so the pass requested below reads the new
        // value.
        this.selectedBra = selectedBra;

        synchronized (this)
        {
            this.dirtyFlags |= 2;
        }

        // notifyPropertyChanged signals observers of property 9; requestRebind then schedules
        // executeBindings.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setViewModel(final StockListViewModel viewModel)
    {
        // executeBindings reads listModel, and bit 0x4 makes it resolve the preorder LiveData
        // again from this model.
        this.listModel = viewModel;

        synchronized (this)
        {
            this.dirtyFlags |= 4;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }
}
