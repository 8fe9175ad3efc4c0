/*
 * Binds a gift form button to a StockFormViewModel, so that its background, clickability, content
 * description, price text and spacer visibility follow LiveData values from the view model. Each
 * LiveData sits in one of five observation slots; on a change, onFieldChange routes the slot to a
 * handler that sets its dirty bit. executeBindings takes and clears those bits, re-reads only the
 * LiveData groups whose masks match, and updates only the views those masks cover. setViewModel
 * and invalidateAll set bits present in every mask, forcing a full pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.form.CurrencyStockLiveDataKt;
import app.binding2.ViewExtensionsKt;
import app.resources.compat.AppCompatResources;
import app.stock.StockFormViewModel;
import app.stock.availability.StockAvailabilityProvider;
import peldaro.MelnoZaViewKt;
import adapters.BackgroundBindingAdapter;
import adapters.TextBindingAdapter;

public class GiftFormButtonBinding2 extends GiftButtonBinding {
    /**
     * Both null: there are no included layouts and no views located by id alone, so mapBindings
     * finds the three views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final View spacer;

    public GiftFormButtonBinding2(DataBindingComponent bindingComponent, View container2) {
        // Three views are mapped: slot 0 is the container, slot 1 the price text view, slot 2 the
        // spacer.
        this(bindingComponent, container2, ViewDataBinding.mapBindings(bindingComponent, container2, 3, sIncludes, sViewsWithIds));
    }

    private GiftFormButtonBinding2(DataBindingComponent bindingComponent, View container2, Object[] bindings) {
        // 5 is the number of LiveData observation slots, 0 to 4, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, container2, 5, (FrameLayout) bindings[0], (AppCompatTextView) bindings[1]);
        this.container.setTag(null);
        this.priceView.setTag(null);
        this.spacer = (View) bindings[2];
        this.spacer.setTag(null);
        setRootTag(container2);
        invalidateAll();
    }

    /**
     * Handles slot 2, which executeBindings fills with the in-stock LiveData; bit 0x4 reruns the
     * clickable and focusable update. Only fieldId 0 marks a bit; any other id returns false and
     * marks nothing.
     */
    private boolean onLoadingChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the selected LiveData; bit 0x2 reruns the background drawable choice.
     */
    private boolean onEnabledChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, where the same selected LiveData is registered again; bit 0x8 reruns the
     * content description without touching the background.
     */
    private boolean onVisibleChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, the stock type's available-data LiveData; bit 0x1 reruns the content
     * description and the spacer visibility.
     */
    private boolean onSelectedChanged(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, the value LiveData; bit 0x10 reruns the content description and the price
     * text.
     */
    private boolean onTextChanged(LiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is in every mask of executeBindings, so a new view model re-reads all LiveData and
     * moves each slot's registration to the new model's instances; 11 is the id setVariable also
     * routes here.
     */
    public void setViewModel(StockFormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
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
            // Assignment, not OR: earlier bits are dropped because 0x40 alone already selects
            // every binding.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSelectedChanged((LiveData<Boolean>) observable, fieldId);
            case 1:
                return onEnabledChanged((LiveData<Boolean>) observable, fieldId);
            case 2:
                return onLoadingChanged((LiveData<Boolean>) observable, fieldId);
            case 3:
                return onVisibleChanged((LiveData<Boolean>) observable, fieldId);
            case 4:
                return onTextChanged((LiveData<String>) observable, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives while binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StockFormViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        java.lang.String valueString = null;
        java.lang.Boolean selectedValue = null;
        java.lang.Boolean availableDataValue = null;
        boolean clickable = false;
        boolean spacerVisible = false;

        if ((dirtyFlags & 0x7fL) != 0) {
            long backgroundFlags = dirtyFlags & 0x62L;
            if (backgroundFlags != 0) {
                LiveData<Boolean> selectedLiveData = null;
                if (viewModel != null) {
                    selectedLiveData = viewModel.getSelected();
                }
                updateLiveDataRegistration(1, selectedLiveData);
                // safeUnbox turns a missing view model or a null value into false, which picks the
                // unselected shape.
                boolean selected = ViewDataBinding.safeUnbox(selectedLiveData != null ? selectedLiveData.getValue() : null);
                if (backgroundFlags != 0) {
                    if (selected) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                backgroundDrawable = AppCompatResources.getDrawable(this.container.getContext(), selected
                        ? com.obvador.app.soma.R.drawable.gift_form_button_background_shape_selected
                        : com.obvador.app.soma.R.drawable.gift_form_button_background_shape);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> inStockLiveData = CurrencyStockLiveDataKt.inStockOf(viewModel);
                updateLiveDataRegistration(2, inStockLiveData);
                // A null LiveData or null value gives false, so the container is then neither
                // clickable nor focusable.
                clickable = ViewDataBinding.safeUnbox(inStockLiveData != null ? inStockLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x79L) != 0) {
                LiveData<Boolean> selectedLiveData = null;
                StockAvailabilityProvider stockTypeViewModel = null;
                LiveData<String> valueLiveData = null;
                if (viewModel != null) {
                    selectedLiveData = viewModel.getSelected();
                    stockTypeViewModel = viewModel.getStockTypeViewModel();
                    valueLiveData = viewModel.getValue();
                }
                // getSelected() is registered here under slot 3 as well as under slot 1, so a
                // selection change marks both bit 0x2 and bit 0x8.
                updateLiveDataRegistration(3, selectedLiveData);
                updateLiveDataRegistration(4, valueLiveData);

                if (selectedLiveData != null) {
                    selectedValue = selectedLiveData.getValue();
                }
                LiveData<Boolean> availableDataLiveData = null;
                if (stockTypeViewModel != null) {
                    availableDataLiveData = stockTypeViewModel.getAvailableData();
                }
                // When the view model or its stock type is missing, null is registered here, which
                // drops observation of the previous available-data LiveData.
                updateLiveDataRegistration(0, availableDataLiveData);

                if (valueLiveData != null) {
                    valueString = valueLiveData.getValue();
                }
                if (availableDataLiveData != null) {
                    availableDataValue = availableDataLiveData.getValue();
                }
                // Example: a change only in the value LiveData sets 0x10, so this spacer check
                // (mask 0x61) is skipped while the content description and price text are
                // refreshed.
                if ((dirtyFlags & 0x61L) != 0) {
                    spacerVisible = ViewDataBinding.safeUnbox(availableDataValue);
                }
            }
        }
        // Each update uses the same mask as the block that computed its value, so views whose
        // inputs did not change keep their state instead of getting the null or false defaults.
        if ((dirtyFlags & 0x62L) != 0) {
            BackgroundBindingAdapter.setBackground(this.container, backgroundDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.container.setClickable(clickable);
            this.container.setFocusable(clickable);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            MelnoZaViewKt.applyContentDescription(this.container, valueString, selectedValue, availableDataValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextBindingAdapter.setText(this.priceView, valueString);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewExtensionsKt.setVisible(this.spacer, spacerVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is handled; any other id returns false.
        if (11 == variableId) {
            setViewModel((StockFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // bit set of bindings that still have to be re-evaluated
    private  long dirtyFlags = 0xffffffffffffffffL;
}
