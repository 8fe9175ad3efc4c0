/*
 * Binds a StockFormViewModel to a frame layout, its text view and an availability view. Setting
 * the view model, or a change in any of four observed LiveData slots, ORs a bit into dirtyFlags
 * and requests a rebind. executeBindings then takes and clears the flags under the lock, reads
 * only the values whose bits are set, re-registers the observed LiveData and pushes the results to
 * the views. Slots 0 and 2 both observe the LiveData returned by getAvailableData, so a stock
 * change sets two bits and updates visibility, clickability and content description together.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.stock.availability.StockAvailabilityProvider;
import app.binding2.ViewExtensionsKt;
import peldaro.MelnoZaViewKt;
import app.stock.StockFormViewModel;

/**
 * Adds a third view to the two views and the view model field kept by FrameTextViewBinding;
 * setViewModel stores the view model there and executeBindings reads it back.
 */
public class FavouriteButtonBindingImpl extends FrameTextViewBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id lookup table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Taken from bindings[2]; its visibility follows the raw stock value read from
     * getAvailableData.
     */
    private final View availabilityView;

    /**
     * mapBindings walks the root and fills an array of 3 entries; indexes 0, 1 and 2 become the
     * frame layout, the text view and the availability view.
     */
    public FavouriteButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FavouriteButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves LiveData observer slots 0 to 3, which updateLiveDataRegistration
        // fills and onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.frameLayout.setTag(null);
        this.textView.setTag(null);
        this.availabilityView = (View) bindings[2];
        this.availabilityView.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees the full-invalidate bit and binds every
        // view, with null values if no view model is set yet.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x8 mark LiveData slots 0 to 3, 0x10 a new view model and 0x20 a full
     * invalidate; the -1 start value is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because every mask tested in executeBindings contains 0x20;
            // assigning instead of OR-ing drops older bits, which this bit covers anyway.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // Reports whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers in the change handlers and executeBindings, so a bit set
        // on another thread is seen here.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Sets a binding variable by its id; 11 is the view model.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding untouched; a value of the wrong type
        // for id 11 fails the cast with ClassCastException.
        if (11 == variableId) {
            setViewModel((StockFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(StockFormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every mask in executeBindings, so a new view model rereads all of its
            // LiveData and re-registers all four slots.
            dirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that variable 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    // Dispatches a change of an observed LiveData slot to its dirty flag.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration; slots 0 and 2 hold
        // the same stock LiveData, and each sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeOutOfStock((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSelected((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeSelectionOutOfStock((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeText((LiveData<String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeOutOfStock(LiveData<Boolean> HasStock, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(LiveData<Boolean> Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionOutOfStock(LiveData<Boolean> SelectionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(LiveData<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Applies the dirty bindings to the views.
    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean outOfStock = false;
        StockAvailabilityProvider stockAvailability = null;
        StockFormViewModel viewModel = this.viewModel;
        boolean selected = false;
        boolean clickable = false;
        java.lang.Boolean outOfStockValue = null;
        androidx.lifecycle.LiveData<java.lang.String> textLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> selectedLiveData = null;
        java.lang.String text = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> outOfStockLiveData = null;
        Drawable background = null;
        java.lang.Boolean selectedValue = null;

        // 0x3f covers every bit; when none is set, all reads are skipped and no view setter below
        // runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3e is every bit except slot 0: selected, slot 2, text, view model or full
            // invalidate. Selected and text are read together because the content description
            // needs both.
            if ((dirtyFlags & 0x3eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSelected()
                        selectedLiveData = viewModel.getSelected();
                        // read viewModel.getValue()
                        textLiveData = viewModel.getValue();
                    }
                    // Registering on each pass moves the observer to the view model's current
                    // LiveData; a null view model passes null for both slots.
                    updateLiveDataRegistration(1, selectedLiveData);
                    updateLiveDataRegistration(3, textLiveData);


                    if (selectedLiveData != null) {
                        // read viewModel.getSelected().getValue()
                        selectedValue = selectedLiveData.getValue();
                    }
                    if (textLiveData != null) {
                        // read viewModel.getValue().getValue()
                        text = textLiveData.getValue();
                    }
                // 0x32 is selected, view model or full invalidate; a null selected value unboxes
                // to false and picks the unselected background.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read safeUnbox(viewModel.getSelected().getValue())
                        selected = ViewDataBinding.safeUnbox(selectedValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(selected) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read safeUnbox(viewModel.getSelected().getValue()) ? @drawable/form_picker_grid_shape_selected : @drawable/form_picker_grid_shape
                        background = selected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), com.obvador.app.soma.R.drawable.form_picker_grid_shape_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(textView.getContext(), com.obvador.app.soma.R.drawable.form_picker_grid_shape);
                }
            }


                // read viewModel.getStockAvailability()
                stockAvailability = ((viewModel) != null) ? viewModel.getStockTypeViewModel() : null;




                // 0x31 is slot 0, view model or full invalidate; a null anywhere along viewModel,
                // getStockTypeViewModel or getAvailableData leaves outOfStock false.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.getStockAvailability().isOutOfStock()
                        outOfStockLiveData = ((stockAvailability) != null) ? stockAvailability.getAvailableData() : null;
                    updateLiveDataRegistration(0, outOfStockLiveData);


                        // read viewModel.getStockAvailability().isOutOfStock().getValue()
                        outOfStockValue = ((outOfStockLiveData) != null) ? outOfStockLiveData.getValue() : null;

                        // read safeUnbox(viewModel.getStockAvailability().isOutOfStock().getValue())
                        outOfStock = ViewDataBinding.safeUnbox(outOfStockValue);
                }
                // Registers the same LiveData again in slot 2, so its changes also mark the
                // clickable and content-description paths dirty.
                if ((dirtyFlags & 0x3eL) != 0) {

                        // read viewModel.getStockAvailability().isOutOfStock()
                        outOfStockLiveData = ((stockAvailability) != null) ? stockAvailability.getAvailableData() : null;
                    updateLiveDataRegistration(2, outOfStockLiveData);


                        // read viewModel.getStockAvailability().isOutOfStock().getValue()
                        outOfStockValue = ((outOfStockLiveData) != null) ? outOfStockLiveData.getValue() : null;
                }


                // 0x34 is slot 2, view model or full invalidate. clickable is the negated stock
                // value: TRUE gives false, while FALSE or null both give true.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read safeUnbox(!safeUnbox(viewModel.getStockAvailability().isOutOfStock().getValue()))
                        clickable = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(outOfStockValue));
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Clickable and focusable always get the same value, so a frame that takes no clicks
            // also takes no focus.
            this.frameLayout.setClickable(clickable);
            this.frameLayout.setFocusable(clickable);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Passes the boxed text, selected and stock values, any of which can be null.
            MelnoZaViewKt.applyContentDescription(this.frameLayout, text, selectedValue, outOfStockValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, background);
        }
        // 0x38 is text, view model or full invalidate.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gets the raw value, not its negation. With TRUE the availability view is passed true
            // while the frame above is neither clickable nor focusable.
            ViewExtensionsKt.setVisible(this.availabilityView, outOfStock);
        }
    }
}
