/*
 * Binds a TextInputLayout and its input one way to a CountryPickerViewModel. The selected country
 * name becomes the input's text, the dropdownVisible int goes to setErrorRes on the layout, and a
 * click on the input asks the presenter to open the country picker. Two observable slots set bits
 * 0x1 and 0x2 of dirtyFlags, setPresenter sets 0x4 and invalidateAll sets 0x8, and executeBindings
 * refreshes only what those bits select.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import listener.ClickListener;
import app.countrypicker.CountryPickerViewModel;
import resources.BindingIds;

/**
 * Implements ClickListener.Handler so that the ClickListener created in the constructor with id 1
 * calls back into onClick.
 */
public class SearchFieldBinding extends TextInputBinding
        implements ClickListener.Handler
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // click listener on the input
    @NonNull
    private final View.OnClickListener clickListener;

    // dirty flag
    private long dirtyFlags = -1L;

    public SearchFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the layout and index 1 the input, matching the casts in the private
        // constructor; 2 is also the number of local observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SearchFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.google.android.material.textfield.TextInputLayout) bindings[0], (android.widget.EditText) bindings[1]
        );
        this.inputLayout.setTag(null);
        this.input.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // Replaces the initial -1 with 0x8, so the first pass reads both values and attaches the
        // click listener.
        invalidateAll();
    }

    /**
     * Slot 0 holds getSelectedCountryName(); bit 0x1 is in mask 0xd, which rewrites the input
     * text. Only BindingIds.all notifications set it.
     */
    private boolean onChangeLabel(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds getDropdownVisible(); bit 0x2 is in mask 0xe, which reapplies setErrorRes on
     * the layout.
     */
    private boolean onChangeCount(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so a new presenter, or null, re-reads and re-registers both
     * slots; with null the input text becomes null and setErrorRes gets 0.
     */
    public void setPresenter(@Nullable CountryPickerViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int handlerField, View v) {
        // handlerField is not checked because clickListener is the only click source; a click
        // before any presenter is set does nothing.
        CountryPickerViewModel countryPickerViewModel = presenter;
        // Open country picker for search input
        if (countryPickerViewModel != null) {
            countryPickerViewModel.openCountryPicker();
        }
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
            // Assigns 0x8, which lies inside every mask, and is the only bit that reattaches the
            // click listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 always holds the ObservableField name and slot 1 the ObservableInt, matching the
        // registrations in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLabel((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CountryPickerViewModel countryPickerViewModel = this.presenter;
        // These defaults stay when their slot is not re-read; each is written below only under the
        // same mask that reads it.
        int dropdownVisible = 0;
        ObservableInt observableInt = null;
        String nameText = null;
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<String> nameField;
                if (countryPickerViewModel != null) {
                    nameField = countryPickerViewModel.getSelectedCountryName();
                } else {
                    nameField = null;
                }
                updateRegistration(0, nameField);
                if (nameField != null) {
                    nameText = nameField.get();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            // observableInt stays null without a presenter, so updateRegistration(1, null) drops
            // the old registration and dropdownVisible stays 0.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (countryPickerViewModel != null) {
                    observableInt = countryPickerViewModel.getDropdownVisible();
                }
                updateRegistration(1, observableInt);
                if (observableInt != null) {
                    dropdownVisible = observableInt.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            FormExtensionsKt.setErrorRes(this.inputLayout, dropdownVisible);
        }
        // The click listener is attached only on full invalidation, not when the presenter
        // changes.
        if ((8L & dirtyFlags) != 0L) {
            this.input.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.input, nameText);
        }
    }

    @Override
    public boolean setVariable(int key, @Nullable Object caption) {
        if (BindingIds.viewModel
                == key) {
            // A null value clears the presenter; any other key returns false.
            setPresenter((CountryPickerViewModel) caption);
            return true;
        }
        return false;
    }
}
