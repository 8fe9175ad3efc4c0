/*
 * Binds a paged list view model and a format pattern to a form header made of a label, a footer
 * showing the selected value, a preorder indicator, a loading spinner and an action view.
 * setSizeHint and setViewModel store their values and set variable bits. Each of the view model's
 * five LiveData sources sets its own bit through onFieldChange. executeBindings then snapshots the
 * bits, re-reads and re-registers only the sources whose masks match, and updates the matching
 * views. Clicking the action view asks the view model to fetch a page.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapter;
import app.binding2.ViewExtensionsKt;
import app.callback.OnClickListener;
import app.form.PageListContract;
import app.stock.availability.StockAvailabilityProvider;

public class MelnoZaBinding extends FormProgressBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views with ids but no binding expressions. The barrier and the recycler view sit
     * at indexes 6 and 7 of the eight-slot array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obvador.app.soma.R.id.form_picker_grid_barrier, 6);
        sViewsWithIds.put(com.obvador.app.soma.R.id.recycler_view, 7);
    }

    /**
     * Pending-update bits, guarded by this object's lock: 0x1 hasSelection, 0x2 hasItems, 0x4
     * selectedValue, 0x8 preorderData, 0x10 loading, 0x20 the format pattern, 0x40 the view model
     * and 0x80 the full refresh set by invalidateAll.
     */
    private long dirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickListener;

    public MelnoZaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MelnoZaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped views go to the superclass in the order its constructor declares. Slots 0 to
        // 5 are the bound views, and 6 and 7 are the id-only views from sViewsWithIds.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.loadingProgress.setTag(null);
        this.actionView.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so a full refresh re-reads every
            // source and also attaches the click listener.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 match the updateLiveDataRegistration calls for hasSelection, hasItems,
        // selectedValue, preorderData and loading.
        switch (localFieldId) {
            case 0:
                return onChangeEnabledFlag((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeFlagTwo((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeDescription((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 3:
                return onChangeFlagThree((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeFlagFour((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnabledFlag(androidx.lifecycle.LiveData<Boolean> enabledFlag, int fieldId) {
        // Only fieldId 0 sets the bit and returns true. The four handlers below follow the same
        // rule with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagTwo(androidx.lifecycle.LiveData<Boolean> flagTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(androidx.lifecycle.LiveData<String> description, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagThree(androidx.lifecycle.LiveData<Boolean> flagThree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagFour(androidx.lifecycle.LiveData<Boolean> flagFour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The hint is stored in formTitle and used as a String.format pattern for both the label and
     * the footer. Setting it marks 0x20 and notifies property id 9.
     */
    public void setSizeHint(String sizeHint) {
        this.formTitle = sizeHint;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Marks 0x40, which is part of every source mask, so swapping the view model re-reads and
     * re-registers all five LiveData sources.
     */
    public void setViewModel(PageListContract viewModel) {
        this.formModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String formTitleAndSizeHint = null;
        String sizeHint = null;
        Boolean flagThree = null;
        androidx.lifecycle.LiveData<Boolean> flagTwo = null;
        boolean boolFlagThree = false;
        boolean boolFlagTwo2 = false;
        androidx.lifecycle.LiveData<String> description = null;
        String descriptionValue = null;
        StockAvailabilityProvider stockTypeViewModel = null;
        boolean boolFlagTwo = false;
        androidx.lifecycle.LiveData<Boolean> flagTwo2 = null;
        boolean boolFlagFour = false;
        Boolean flagFour2 = null;
        String formTitle = this.formTitle;
        Boolean flagOne = null;
        PageListContract formModel = this.formModel;
        androidx.lifecycle.LiveData<Boolean> flagOne2 = null;
        Boolean flagThree2 = null;
        boolean boolFlagOne = false;
        boolean boolFlagThree2 = false;
        boolean notLoadingFlag = false;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock lets changes made during this pass
            // queue a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // non-empty condition dirtyFlags
        if ((dirtyFlags & 0xe4) != 0) {
            // non-empty condition dirtyFlags
            if ((dirtyFlags & 0xa0) != 0) {
                // Runs only when the pattern or a full refresh is pending. The pattern's single
                // argument is the select-one string resource. For example, with the pattern "Size:
                // %s" the label reads "Size: " followed by that string.
                formTitleAndSizeHint = String.format(formTitle,
                        this.labelText.getResources().getString(com.obvador.app.soma.R.string.message_select_one));
            }
        }
        // non-empty condition dirtyFlags
        if ((dirtyFlags & 0xff) != 0) {
            // non-empty condition dirtyFlags
            if ((dirtyFlags & 0xc1) != 0) {
                // A null view model, or a LiveData with no value yet, reads as false through
                // safeUnbox. hasItems false hides the root, no selection shows the label and hides
                // the footer, and not loading hides the spinner while showing the action view.
                if (formModel != null) {
                    // read viewModel.hasSelection
                    flagTwo2 = formModel.getHasSelection();
                }
                // Registering under local id 0 routes this LiveData's updates to
                // onChangeEnabledFlag. Re-registering on each pass follows a replaced view model.
                updateLiveDataRegistration(0, flagTwo2);
                // read viewModel.hasSelection.getValue()
                flagOne = (flagTwo2 != null) ? flagTwo2.getValue() : null;
                // read safeUnbox(viewModel.hasSelection.getValue())
                boolFlagThree = ViewDataBinding.safeUnbox(flagOne);
                // read !safeUnbox(viewModel.hasSelection.getValue())
                boolFlagTwo = !boolFlagThree;
                // read safeUnbox(!safeUnbox(viewModel.hasSelection.getValue()))
                boolFlagThree2 = ViewDataBinding.safeUnbox(boolFlagTwo);
            }
            // non-empty condition dirtyFlags
            if ((dirtyFlags & 0xc2) != 0) {
                if (formModel != null) {
                    // read viewModel.hasItems
                    flagTwo = formModel.getHasItems();
                }
                updateLiveDataRegistration(1, flagTwo);
                // read viewModel.hasItems.getValue()
                flagThree = (flagTwo != null) ? flagTwo.getValue() : null;
                // read safeUnbox(viewModel.hasItems.getValue())
                boolFlagTwo2 = ViewDataBinding.safeUnbox(flagThree);
            }
            // non-empty condition dirtyFlags
            if ((dirtyFlags & 0xe4) != 0) {
                if (formModel != null) {
                    // read viewModel.selectedValue
                    description = formModel.getSelectedValue();
                }
                updateLiveDataRegistration(2, description);
                // read viewModel.selectedValue.getValue()
                descriptionValue = (description != null) ? description.getValue() : null;
                // read String.format(formTitle, viewModel.selectedValue.getValue())
                String formTitleStringFormatFormTitleViewModelSelectedValueGetValue = String.format(formTitle, (descriptionValue));
                // The footer text is the pattern applied to the selected value. With the pattern
                // "Size: %s" and the value "M" it becomes "Size: M", and a null value gives "Size:
                // null".
                sizeHint = formTitleStringFormatFormTitleViewModelSelectedValueGetValue;
            }
            // non-empty condition dirtyFlags
            if ((dirtyFlags & 0xc8) != 0) {
                if (formModel != null) {
                    // read viewModel.stockTypeViewModel
                    stockTypeViewModel = formModel.getStockTypeViewModel();
                }
                // read viewModel.stockTypeViewModel.preorderData
                androidx.lifecycle.LiveData<Boolean> stockTypeViewModelPreorderData;
                // Either a missing view model or a missing stock-type object gives a null LiveData
                // here, and so a false preorder flag.
                stockTypeViewModelPreorderData =
                        ((stockTypeViewModel) != null) ? stockTypeViewModel.getPreorderData() : null;
                updateLiveDataRegistration(3, stockTypeViewModelPreorderData);
                // read viewModel.stockTypeViewModel.preorderData.getValue()
                flagFour2 = (stockTypeViewModelPreorderData != null) ?
                        stockTypeViewModelPreorderData.getValue() :
                        null;
                // read safeUnbox(viewModel.stockTypeViewModel.preorderData.getValue())
                boolFlagFour = ViewDataBinding.safeUnbox(flagFour2);
            }
            // non-empty condition dirtyFlags
            if ((dirtyFlags & 0xd0) != 0) {
                if (formModel != null) {
                    // read viewModel.loading
                    flagOne2 = formModel.getLoading();
                }
                updateLiveDataRegistration(4, flagOne2);
                // read viewModel.loading.getValue()
                flagThree2 = (flagOne2 != null) ? flagOne2.getValue() : null;
                // read safeUnbox(viewModel.loading.getValue())
                boolFlagOne = ViewDataBinding.safeUnbox(flagThree2);
                // read !safeUnbox(viewModel.loading.getValue())
                boolean notLoading = !boolFlagOne;
                // read safeUnbox(!safeUnbox(viewModel.loading.getValue()))
                notLoadingFlag = ViewDataBinding.safeUnbox(notLoading);
            }
        }
        // non-empty condition dirtyFlags
        if ((dirtyFlags & 0xc2) != 0) {
            if ((dirtyFlags & 0xc2) != 0) {
                // The root layout shows only when hasItems holds true.
                ViewExtensionsKt.setVisible(this.rootLayout, boolFlagTwo2);
            }
        }
        // non-empty condition dirtyFlags
        if ((dirtyFlags & 0xc1) != 0) {
            if ((dirtyFlags & 0xc1) != 0) {
                // The label and the footer are complementary. The label shows while hasSelection
                // is false or unset, and the footer shows once it is true.
                ViewExtensionsKt.setVisible(this.labelText, boolFlagThree2);
                ViewExtensionsKt.setVisible(this.footerText, boolFlagThree);
            }
        }
        // non-empty condition dirtyFlags
        if ((dirtyFlags & 0xa0) != 0) {
            if ((dirtyFlags & 0xa0) != 0) {
                TextBindingAdapter.setText(this.labelText, formTitleAndSizeHint);
            }
        }
        // non-empty condition dirtyFlags
        if ((dirtyFlags & 0xc8) != 0) {
            if ((dirtyFlags & 0xc8) != 0) {
                ViewExtensionsKt.setVisible(this.valueText, boolFlagFour);
            }
        }
        // non-empty condition dirtyFlags
        if ((dirtyFlags & 0xd0) != 0) {
            if ((dirtyFlags & 0xd0) != 0) {
                // The spinner tracks loading directly. The action view is passed the negated flag
                // through setVisibleOrInvisible, so it is visible only when not loading.
                ViewExtensionsKt.setVisible(this.loadingProgress, boolFlagOne);
                ViewExtensionsKt.setVisibleOrInvisible(this.actionView, notLoadingFlag);
            }
        }
        // non-empty condition dirtyFlags
        if ((dirtyFlags & 0x80) != 0) {
            if ((dirtyFlags & 0x80) != 0) {
                // The listener is attached only on passes that include the 0x80 bit from
                // invalidateAll.
                this.actionView.setOnClickListener(clickListener);
            }
        }
        // non-empty condition dirtyFlags
        if ((dirtyFlags & 0xe4) != 0) {
            if ((dirtyFlags & 0xe4) != 0) {
                // Runs for pattern, view model or selected-value changes, since all three feed the
                // footer text.
                TextBindingAdapter.setText(this.footerText, sizeHint);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 9 and 11 go to the two setters. Any other id returns false to report that this
        // binding does not handle the variable.
        switch (variableId) {
            case 9: {
                setSizeHint((String) variable);
                return true;
            }
            case 11: {
                setViewModel((PageListContract) variable);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        PageListContract viewModel = this.formModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        // A click before setViewModel has run, or after null was set, does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.fetchPage();
        }
    }

}
