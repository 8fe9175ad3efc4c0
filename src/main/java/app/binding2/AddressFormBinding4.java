/*
 * Binds an address form's eight text inputs, their eight TextInputLayouts, a StatePickerView and
 * two switches to the AddressFormState taken from the bound CheckoutAddressViewModel, in both
 * directions. A change in one of the state's observables sets a bit in mDirtyFlags through
 * onFieldChange. executeBindings later clears those bits, re-reads only the matching observables
 * and pushes text, error resources and checked states to the views. Edits flow back through the
 * InverseBindingListener fields, and id-tagged text and focus listeners route into onTextChanged
 * and onFocusChange. The shared flags are always read and written while synchronized on the
 * binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.presentation.addressBook.view.StatePickerView;

import callback.CheckedChangeListener;
import callback.TextChangeListener;
import app.countrypicker.AddressFormState;
import app.countrypicker.CheckoutAddressViewModel;
import app.countrypicker.StateSelectState;
import resources.BindingIds;
import resources.Dimens;

/**
 * Bit layout of mDirtyFlags: bit n (n from 0 to 18) belongs to observable registration slot n, bit
 * 19 (524288) is the view-model variable and bit 20 (1048576) is the full rebind set by
 * invalidateAll. Every mask in executeBindings includes bits 19 and 20, so either of them makes
 * the pass re-read every field, while a single slot bit re-reads only its own field.
 */
public class AddressFormBinding4 extends AddressFormBinding3 implements TextChangeListener.TextChangeHandler, CheckedChangeListener.CheckedChangeHandler {

    /**
     * Both are passed as null to mapBindings, so the 20 bound views are located only through their
     * binding tags and no included layouts are expected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers

    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        // Runs when firstNameInput's text changes, because executeBindings hands this listener to
        // the input's text watcher. It reads the current text and stores it in formState's
        // first-name field. Each null check stops quietly, so an edit made while no view model is
        // bound, or while formState() or its field is null, is dropped instead of stored.
        @Override
        public void onChange() {
            // Inverse of formState.firstName: writes the edited text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameInput);
            // localize variables for thread safety
            CheckoutAddressViewModel viewModel = address;
            if (viewModel != null) {
                AddressFormState formState = viewModel.formState();
                if (formState != null) {
                    ObservableField<String> firstName = formState.getFirstName();
                    if (firstName != null) {
                        // When this set notifies, onFieldChange marks the field dirty and the next
                        // pass calls TextViewBindingAdapter.setText with the same text, which
                        // leaves the view unchanged when its contents already match, so the round
                        // trip stops there.
                        firstName.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        // Stores lastNameInput's text in getLastName, with the same null handling as the
        // first-name listener.
        @Override
        public void onChange() {
            // Inverse of formState.lastName: writes the edited text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameInput);
            // localize variables for thread safety
            CheckoutAddressViewModel viewModel = address;
            if (viewModel != null) {
                AddressFormState formState = viewModel.formState();
                if (formState != null) {
                    ObservableField<String> lastName = formState.getLastName();
                    if (lastName != null) {
                        lastName.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener streetListener = new InverseBindingListener() {
        // Stores streetInput's text in getAddress1, the same observable executeBindings reads to
        // fill streetInput, so both directions go through one field.
        @Override
        public void onChange() {
            // Inverse of formState.street: writes the edited text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(streetInput);
            // localize variables for thread safety
            CheckoutAddressViewModel viewModel = address;
            if (viewModel != null) {
                AddressFormState formState = viewModel.formState();
                if (formState != null) {
                    ObservableField<String> street = formState.getAddress1();
                    if (street != null) {
                        street.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener cityListener = new InverseBindingListener() {
        // Stores cityInput's text in getCity, which is also the field shown in cityInput.
        @Override
        public void onChange() {
            // Inverse of formState.city: writes the edited text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cityInput);
            // localize variables for thread safety
            CheckoutAddressViewModel viewModel = address;
            if (viewModel != null) {
                AddressFormState formState = viewModel.formState();
                if (formState != null) {
                    ObservableField<String> city = formState.getCity();
                    if (city != null) {
                        city.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener postalCodeListener = new InverseBindingListener() {
        // Stores postalCodeInput's text in getPostCode, the field registered in slot 2 and shown
        // in postalCodeInput.
        @Override
        public void onChange() {
            // Inverse of formState.postalCode: writes the edited text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(postalCodeInput);
            // localize variables for thread safety
            CheckoutAddressViewModel viewModel = address;
            if (viewModel != null) {
                AddressFormState formState = viewModel.formState();
                if (formState != null) {
                    ObservableField<String> postalCode = formState.getPostCode();
                    if (postalCode != null) {
                        postalCode.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        // Stores phoneInput's text in getPhone, the field registered in slot 3.
        @Override
        public void onChange() {
            // Inverse of formState.phone: writes the edited text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            CheckoutAddressViewModel viewModel = address;
            if (viewModel != null) {
                AddressFormState formState = viewModel.formState();
                if (formState != null) {
                    ObservableField<String> phone = formState.getPhone();
                    if (phone != null) {
                        phone.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener countryListener = new InverseBindingListener() {
        // Stores countryInput's text in getAddressName, the same observable executeBindings reads
        // into countryInput.
        @Override
        public void onChange() {
            // Inverse of formState.country: writes the edited text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(countryInput);
            // localize variables for thread safety
            CheckoutAddressViewModel viewModel = address;
            if (viewModel != null) {
                AddressFormState formState = viewModel.formState();
                if (formState != null) {
                    ObservableField<String> country = formState.getAddressName();
                    if (country != null) {
                        country.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener stateListener = new InverseBindingListener() {
        // Stores stateInput's text in getAddress2, the same observable executeBindings reads into
        // stateInput.
        @Override
        public void onChange() {
            // Inverse of formState.state: writes the edited text back
            String callbackArg_0 = TextViewBindingAdapter.getTextString(stateInput);
            // localize variables for thread safety
            CheckoutAddressViewModel viewModel = address;
            if (viewModel != null) {
                AddressFormState formState = viewModel.formState();
                if (formState != null) {
                    ObservableField<String> state = formState.getAddress2();
                    if (state != null) {
                        state.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener defaultCheckedListener = new InverseBindingListener() {
        // Copies defaultSwitch's checked state into isDefault(). The value comes from isChecked at
        // the moment of the callback, not from a callback argument.
        @Override
        public void onChange() {
            // Inverse of formState.defaultChecked: writes the switch state back
            boolean callbackArg_0 = defaultSwitch.isChecked();
            // localize variables for thread safety
            CheckoutAddressViewModel viewModel = address;
            if (viewModel != null) {
                AddressFormState formState = viewModel.formState();
                if (formState != null) {
                    ObservableBoolean defaultChecked = formState.isDefault();
                    if (defaultChecked != null) {
                        // If this set changes the value, the next pass calls
                        // CompoundButtonBindingAdapter.setChecked with it, which does nothing when
                        // the switch already has that state, so the toggle is not repeated.
                        defaultChecked.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener primaryCheckedListener = new InverseBindingListener() {
        // Copies primarySwitch's checked state into isTemporary(), the observable registered in
        // slot 5 and shown on primarySwitch.
        @Override
        public void onChange() {
            // Inverse of formState.primaryChecked: writes the switch state back
            boolean callbackArg_0 = primarySwitch.isChecked();
            // localize variables for thread safety
            CheckoutAddressViewModel viewModel = address;
            if (viewModel != null) {
                AddressFormState formState = viewModel.formState();
                if (formState != null) {
                    ObservableBoolean primaryChecked = formState.isTemporary();
                    if (primaryChecked != null) {
                        primaryChecked.set(callbackArg_0);
                    }
                }
            }
        }
    };
    // State variable
    private long mDirtyFlags = -1L;
    /**
     * Each listener gets an id in the constructor. The id, not the field name, picks the branch in
     * onTextChanged or onFocusChange, and the one-time block in executeBindings picks the input it
     * is attached to. For example, cityClickListener has id 6 and sits on firstNameInput.
     */
    private final TextViewBindingAdapter.OnTextChanged firstNameFocusListener;
    private final TextViewBindingAdapter.OnTextChanged lastNameClickListener;
    private final View.OnFocusChangeListener streetFocusListener;
    private final TextViewBindingAdapter.OnTextChanged cityClickListener;
    private final TextViewBindingAdapter.OnTextChanged postalCodeClickListener;
    private final TextViewBindingAdapter.OnTextChanged stateClickListener;
    private final TextViewBindingAdapter.OnTextChanged phoneClickListener;
    private final TextViewBindingAdapter.OnTextChanged countryClickListener;
    private final TextViewBindingAdapter.OnTextChanged titleClickListener;
    /**
     * The two focus listeners are CheckedChangeListener instances held as
     * View.OnFocusChangeListener; they report with ids 9 and 4, which only onFocusChange handles.
     */
    private final View.OnFocusChangeListener countryFocusListener;

    /**
     * mapBindings walks the inflated view tree and returns an array of 20 views indexed by their
     * binding tags; the private constructor casts each slot to the type it expects.
     */
    public AddressFormBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    /**
     * The 19 given to the superclass is the number of observable registration slots, matching ids
     * 0 to 18 in onFieldChange and updateRegistration. The casts depend on the layout's tag order
     * (root at 0, switches at 1 and 2, picker at 17); a view of another type in any slot fails
     * here with ClassCastException.
     */
    private AddressFormBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 19
                , (EditText) bindings[12]
                , (EditText) bindings[14]
                , (EditText) bindings[16]
                , (EditText) bindings[6]
                , (EditText) bindings[4]
                , (EditText) bindings[8]
                , (EditText) bindings[10]
                , (EditText) bindings[19]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[18]
                , (StatePickerView) bindings[17]
                , (SwitchCompat) bindings[1]
                , (SwitchCompat) bindings[2]
        );
        // The tags were only needed by mapBindings to find the views; clearing them leaves each
        // view's tag free.
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.streetInput.setTag(null);
        this.cityInput.setTag(null);
        this.postalCodeInput.setTag(null);
        this.phoneInput.setTag(null);
        this.countryInput.setTag(null);
        this.stateInput.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.streetLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.postalCodeLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.countryLayout.setTag(null);
        this.stateLayout.setTag(null);
        this.statePicker.setTag(null);
        this.defaultSwitch.setTag(null);
        this.primarySwitch.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(view);
        // listeners
        this.firstNameFocusListener = new TextChangeListener(this, 8);
        this.lastNameClickListener = new TextChangeListener(this, 3);
        this.streetFocusListener = new CheckedChangeListener(this, 9);
        this.cityClickListener = new TextChangeListener(this, 6);
        this.postalCodeClickListener = new TextChangeListener(this, 2);
        this.stateClickListener = new TextChangeListener(this, 10);
        this.phoneClickListener = new TextChangeListener(this, 5);
        this.countryClickListener = new TextChangeListener(this, 1);
        this.titleClickListener = new TextChangeListener(this, 7);
        this.countryFocusListener = new CheckedChangeListener(this, 4);
        // Replaces the initial -1 flags with bit 20 alone; the pass it requests is the one that
        // attaches the listeners created above.
        invalidateAll();
    }

    /**
     * Stores the view model in the inherited address field and sets bit 19, so the next pass
     * re-reads every observable from the new formState and moves each registration slot to the new
     * objects. Bit 20 is not set, so the listeners from the first full pass stay attached. Null is
     * accepted: every read then yields null, false or 0, and the inverse listeners drop edits.
     */
    @Override
    public void setAddressModel(CheckoutAddressViewModel addressModel) {
        this.address = addressModel;
        synchronized (this) {
            mDirtyFlags |= (long) 524288;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings rather than running the bindings at once.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * Whether any changed values still have to be applied to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them. It is true
        // from construction until the first pass runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebinds all the variables, regardless of whether their values have changed, for the current Configuration.
     */
    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, so only bit 20 remains. Since every mask in executeBindings
        // contains that bit, the pass still reads and applies every field and also runs the
        // listener-attaching block.
        synchronized (this) {
            mDirtyFlags = (long) 1048576;
        }
        requestRebind();
    }

    /**
     * Called when the observable in slot localFieldId notifies; each case sets bit 1 <<
     * localFieldId. The handler names do not decide which field a slot holds: case 2 receives the
     * observable registered as slot 2 in executeBindings, the getPostCode text, and sets bit 4,
     * the bit in mask 0x180004 that re-reads it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstName(((ObservableField<String>) object), fieldId);
            case 1:
                return onChangeDefaultChecked(((ObservableBoolean) object), fieldId);
            case 2:
                return onChangeStreet(((ObservableField<String>) object), fieldId);
            case 3:
                return onChangeLastName(((ObservableField<String>) object), fieldId);
            case 4:
                return onChangeDefaultFlag(((ObservableInt) object), fieldId);
            case 5:
                return onChangePrimaryChecked(((ObservableBoolean) object), fieldId);
            case 6:
                return onChangePhone(((ObservableField<String>) object), fieldId);
            case 7:
                return onChangePrimaryFlag(((ObservableInt) object), fieldId);
            case 8:
                return onChangeStatus(((ObservableInt) object), fieldId);
            case 9:
                return onChangeVisibility(((ObservableInt) object), fieldId);
            case 10:
                return onChangeTitle(((ObservableInt) object), fieldId);
            case 11:
                return onChangePostalText(((ObservableField<String>) object), fieldId);
            case 12:
                return onChangeState(((ObservableField<String>) object), fieldId);
            case 13:
                return onChangeEnabled(((ObservableInt) object), fieldId);
            case 14:
                return onChangeCity(((ObservableField<String>) object), fieldId);
            case 15:
                return onChangeCountry(((ObservableField<String>) object), fieldId);
            case 16:
                return onChangePostalCode(((ObservableInt) object), fieldId);
            case 17:
                return onChangeLabel(((ObservableInt) object), fieldId);
            case 18:
                return onChangeCountryId(((ObservableInt) object), fieldId);
        }
        // An id outside 0 to 18 returns false, so no rebind is requested.
        return false;
    }

    /**
     * Only a whole-object notification (BindingIds.all) sets the bit; a notification for any other
     * property id returns false and leaves the flags untouched. Each handler below follows this
     * pattern with its own bit; this one sets bit 1 for slot 0, the getFirstName text.
     */
    private boolean onChangeFirstName(ObservableField<String> FirstName, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2 for slot 1, the isDefault value shown on defaultSwitch.
     */
    private boolean onChangeDefaultChecked(ObservableBoolean DefaultChecked, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4 for slot 2, which executeBindings fills from getPostCode.
     */
    private boolean onChangeStreet(ObservableField<String> Street, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8 for slot 3, the getPhone text.
     */
    private boolean onChangeLastName(ObservableField<String> LastName, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 16 for slot 4, the getPostCodeError resource shown on postalCodeLayout.
     */
    private boolean onChangeDefaultFlag(ObservableInt DefaultFlag, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 32 for slot 5, the isTemporary value shown on primarySwitch.
     */
    private boolean onChangePrimaryChecked(ObservableBoolean PrimaryChecked, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 64 for slot 6, the getAddress1 text shown in streetInput.
     */
    private boolean onChangePhone(ObservableField<String> Phone, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 128 for slot 7, getStateLengthError, which ends up as a plural error on
     * countryLayout.
     */
    private boolean onChangePrimaryFlag(ObservableInt PrimaryFlag, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 256 for slot 8, getCityError.
     */
    private boolean onChangeStatus(ObservableInt Status, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 512 for slot 9, getPhoneError.
     */
    private boolean onChangeVisibility(ObservableInt Visibility, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1024 for slot 10, getFirstNameError.
     */
    private boolean onChangeTitle(ObservableInt Title, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2048 for slot 11, the getAddress2 text shown in stateInput.
     */
    private boolean onChangePostalText(ObservableField<String> PostalText, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4096 for slot 12, the getAddressName text shown in countryInput.
     */
    private boolean onChangeState(ObservableField<String> State, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8192 for slot 13, getAddressNameError.
     */
    private boolean onChangeEnabled(ObservableInt Enabled, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 16384 for slot 14, the getLastName text.
     */
    private boolean onChangeCity(ObservableField<String> City, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 32768 for slot 15, the getCity text.
     */
    private boolean onChangeCountry(ObservableField<String> Country, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 65536 for slot 16, getAddress1Error shown on streetLayout.
     */
    private boolean onChangePostalCode(ObservableInt PostalCode, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 131072 for slot 17, getAddress2Error shown on stateLayout.
     */
    private boolean onChangeLabel(ObservableInt Label, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 262144 for slot 18, getLastNameError; this is the highest observable bit, just
     * below the view-model bit 524288.
     */
    private boolean onChangeCountryId(ObservableInt CountryId, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized (this) {
                mDirtyFlags |= (long) 262144;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives every text change from the TextChangeListener instances; sourceId picks the error
     * observable handed to formState.resetSelection. Traced through the attachments in
     * executeBindings: firstNameInput carries id 6, so typing there resets getFirstNameError. Ids
     * 4 and 9 belong to the focus listeners and fall to default, as does any unknown id. The text
     * and range arguments are not used.
     */
    @Override
    public final void onTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        switch (sourceId) {
            // Id 1 is on postalCodeInput, so its own error observable is the one reset.
            case 1: {
                CheckoutAddressViewModel viewModel = address;
                if (viewModel != null) {
                    AddressFormState formState = viewModel.formState();
                    if (formState != null) {
                        formState.resetSelection(formState.getPostCodeError());
                    }
                }
                break;
            }
            // Id 2 is on cityInput.
            case 2: {
                CheckoutAddressViewModel viewModel = address;
                if (viewModel != null) {
                    AddressFormState formState = viewModel.formState();
                    if (formState != null) {
                        formState.resetSelection(formState.getCityError());
                    }
                }
                break;
            }
            // Id 3 is on phoneInput.
            case 3: {
                CheckoutAddressViewModel viewModel = address;
                if (viewModel != null) {
                    AddressFormState formState = viewModel.formState();
                    if (formState != null) {
                        formState.resetSelection(formState.getPhoneError());
                    }
                }
                break;
            }
            // Id 5 is on countryInput; getAddressNameError is also the value countryLayout shows
            // through setErrorRes.
            case 5: {
                CheckoutAddressViewModel viewModel = address;
                if (viewModel != null) {
                    AddressFormState formState = viewModel.formState();
                    if (formState != null) {
                        formState.resetSelection(formState.getAddressNameError());
                    }
                }
                break;
            }
            // Id 6 is on firstNameInput.
            case 6: {
                CheckoutAddressViewModel viewModel = address;
                if (viewModel != null) {
                    AddressFormState formState = viewModel.formState();
                    if (formState != null) {
                        formState.resetSelection(formState.getFirstNameError());
                    }
                }
                break;
            }
            // Id 7 is on lastNameInput.
            case 7: {
                CheckoutAddressViewModel viewModel = address;
                if (viewModel != null) {
                    AddressFormState formState = viewModel.formState();
                    if (formState != null) {
                        formState.resetSelection(formState.getLastNameError());
                    }
                }
                break;
            }
            // Id 8 is on streetInput, whose text lives in getAddress1.
            case 8: {
                CheckoutAddressViewModel viewModel = address;
                if (viewModel != null) {
                    AddressFormState formState = viewModel.formState();
                    if (formState != null) {
                        formState.resetSelection(formState.getAddress1Error());
                    }
                }
                break;
            }
            // Id 10 is on stateInput, whose text lives in getAddress2.
            case 10: {
                CheckoutAddressViewModel viewModel = address;
                if (viewModel != null) {
                    AddressFormState formState = viewModel.formState();
                    if (formState != null) {
                        formState.resetSelection(formState.getAddress2Error());
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Called by the two focus listeners with the view and whether it now has focus; that boolean
     * is passed straight through and the view argument is not used. Focus changes on countryInput
     * arrive with id 4 and call toggleStateVisibility; those on stateInput arrive with id 9 and
     * call togglePhoneVisibility.
     */
    @Override
    public final void onFocusChange(int sourceId, View callbackArg_0, boolean callbackArg_1) {
        switch (sourceId) {
            case 4: {
                CheckoutAddressViewModel viewModel = address;
                if (viewModel != null) {
                    AddressFormState formState = viewModel.formState();
                    if (formState != null) {
                        formState.toggleStateVisibility(callbackArg_1);
                    }
                }
                break;
            }
            case 9: {
                CheckoutAddressViewModel viewModel = address;
                if (viewModel != null) {
                    AddressFormState formState = viewModel.formState();
                    if (formState != null) {
                        formState.togglePhoneVisibility(callbackArg_1);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * mid-pass sets fresh bits for a later pass instead of being lost. For each dirty bit it
     * re-fetches that observable, re-registers it in its slot and keeps its value in a local; only
     * after all reads are the locals written to the views. Example: an edit to the first name sets
     * bit 1 only, so just the 0x180001 read and setText run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutAddressViewModel viewModel = address;
        // values read from viewModel.formState
        String firstNameValue = null;
        // These defaults stay when formState or an observable is null: inputs get null text,
        // switches are unchecked and each error resource is 0.
        boolean defaultCheckedValue = false;
        StateSelectState stateSelectState = null;
        String postalCodeValue = null;
        String phoneValue = null;
        int postalCodeErrorValue = 0;
        boolean primaryCheckedValue = false;
        String streetValue = null;
        int countryPluralErrorValue = 0;
        int cityErrorValue = 0;
        int phoneErrorValue = 0;
        int firstNameErrorValue = 0;
        String stateValue = null;
        String countryValue = null;
        int countryErrorValue = 0;
        String lastNameValue = null;
        String cityValue = null;
        int streetErrorValue = 0;
        int stateErrorValue = 0;
        int lastNameErrorValue = 0;

        // 0x1fffff covers all 21 flag bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            AddressFormState formState = null;
            if (viewModel != null) {
                // read viewModel.formState
                formState = viewModel.formState();
            }
            // Each mask is the field's own bit plus 0x180000 (bits 19 and 20), so a new view model
            // or a full rebind re-reads every field.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<String> firstName = null;
                if (formState != null) {
                    firstName = formState.getFirstName();
                }
                // Passing null here removes whatever slot 0 held before, so an old formState's
                // field stops marking this binding dirty.
                updateRegistration(0, firstName);
                if (firstName != null) {
                    firstNameValue = firstName.get();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableBoolean defaultChecked = null;
                if (formState != null) {
                    defaultChecked = formState.isDefault();
                }
                updateRegistration(1, defaultChecked);
                if (defaultChecked != null) {
                    defaultCheckedValue = defaultChecked.get();
                }
            }
            // No slot is registered for the state-select value, so it is re-read only when bit 19
            // or 20 is set.
            if ((dirtyFlags & 0x180000L) != 0 && formState != null) {
                // read viewModel.formState.stateSelectState
                stateSelectState = formState.getStateSelect();
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<String> postalCode = null;
                if (formState != null) {
                    postalCode = formState.getPostCode();
                }
                // Slot 2 maps to bit 4 in onFieldChange, the same bit that opened this block.
                updateRegistration(2, postalCode);
                if (postalCode != null) {
                    postalCodeValue = postalCode.get();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<String> phone = null;
                if (formState != null) {
                    phone = formState.getPhone();
                }
                updateRegistration(3, phone);
                if (phone != null) {
                    phoneValue = phone.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableInt postalCodeError = null;
                if (formState != null) {
                    postalCodeError = formState.getPostCodeError();
                }
                updateRegistration(4, postalCodeError);
                if (postalCodeError != null) {
                    postalCodeErrorValue = postalCodeError.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableBoolean primaryChecked = null;
                if (formState != null) {
                    primaryChecked = formState.isTemporary();
                }
                updateRegistration(5, primaryChecked);
                if (primaryChecked != null) {
                    primaryCheckedValue = primaryChecked.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<String> street = null;
                if (formState != null) {
                    street = formState.getAddress1();
                }
                updateRegistration(6, street);
                if (street != null) {
                    streetValue = street.get();
                }
            }
            // getStateLengthError is kept in countryPluralErrorValue and is applied to
            // countryLayout, not stateLayout.
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableInt countryPluralError = null;
                if (formState != null) {
                    countryPluralError = formState.getStateLengthError();
                }
                updateRegistration(7, countryPluralError);
                if (countryPluralError != null) {
                    countryPluralErrorValue = countryPluralError.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableInt cityError = null;
                if (formState != null) {
                    cityError = formState.getCityError();
                }
                updateRegistration(8, cityError);
                if (cityError != null) {
                    cityErrorValue = cityError.get();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableInt phoneError = null;
                if (formState != null) {
                    phoneError = formState.getPhoneError();
                }
                updateRegistration(9, phoneError);
                if (phoneError != null) {
                    phoneErrorValue = phoneError.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableInt firstNameError = null;
                if (formState != null) {
                    firstNameError = formState.getFirstNameError();
                }
                updateRegistration(10, firstNameError);
                if (firstNameError != null) {
                    firstNameErrorValue = firstNameError.get();
                }
            }
            // getAddress2 feeds stateInput, and stateListener writes edits back to the same field.
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<String> state = null;
                if (formState != null) {
                    state = formState.getAddress2();
                }
                updateRegistration(11, state);
                if (state != null) {
                    stateValue = state.get();
                }
            }
            // getAddressName feeds countryInput, and countryListener writes edits back to it.
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<String> country = null;
                if (formState != null) {
                    country = formState.getAddressName();
                }
                updateRegistration(12, country);
                if (country != null) {
                    countryValue = country.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableInt countryError = null;
                if (formState != null) {
                    countryError = formState.getAddressNameError();
                }
                updateRegistration(13, countryError);
                if (countryError != null) {
                    countryErrorValue = countryError.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableField<String> lastName = null;
                if (formState != null) {
                    lastName = formState.getLastName();
                }
                updateRegistration(14, lastName);
                if (lastName != null) {
                    lastNameValue = lastName.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<String> city = null;
                if (formState != null) {
                    city = formState.getCity();
                }
                updateRegistration(15, city);
                if (city != null) {
                    cityValue = city.get();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableInt streetError = null;
                if (formState != null) {
                    streetError = formState.getAddress1Error();
                }
                updateRegistration(16, streetError);
                if (streetError != null) {
                    streetErrorValue = streetError.get();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableInt stateError = null;
                if (formState != null) {
                    stateError = formState.getAddress2Error();
                }
                updateRegistration(17, stateError);
                if (stateError != null) {
                    stateErrorValue = stateError.get();
                }
            }
            // Slot 18 is the last of the 19 slots the superclass was given.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableInt lastNameError = null;
                if (formState != null) {
                    lastNameError = formState.getLastNameError();
                }
                updateRegistration(18, lastNameError);
                if (lastNameError != null) {
                    lastNameErrorValue = lastNameError.get();
                }
            }
        }
        // Each view write is guarded by the same mask as its read, so a local is applied only in a
        // pass where it was freshly read.
        if ((dirtyFlags & 0x180001L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so text written back by an inverse listener does not reset the cursor.
            TextViewBindingAdapter.setText(this.firstNameInput, firstNameValue);
        }
        // Only bit 20 enters this block, so setAddressModel by itself never re-wires listeners.
        // Each text watcher gets the id-tagged on-change listener plus the inverse listener that
        // writes the text back.
        if ((dirtyFlags & 0x100000L) != 0) {
            // listeners are attached once, on the first full binding
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, cityClickListener, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, titleClickListener, null, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.streetInput, null, firstNameFocusListener, null, streetListener);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, postalCodeClickListener, null, cityListener);
            TextViewBindingAdapter.setTextWatcher(this.postalCodeInput, null, countryClickListener, null, postalCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, lastNameClickListener, null, phoneListener);
            // countryInput gets both a focus listener (id 4) and a text watcher (id 5); stateInput
            // below gets focus id 9 and text id 10.
            this.countryInput.setOnFocusChangeListener(countryFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.countryInput, null, phoneClickListener, null, countryListener);
            this.stateInput.setOnFocusChangeListener(streetFocusListener);
            TextViewBindingAdapter.setTextWatcher(this.stateInput, null, stateClickListener, null, stateListener);
            // With a null checked-change listener only the inverse listener is attached, so
            // toggling a switch writes its state back to formState and does nothing else.
            CompoundButtonBindingAdapter.setListeners(this.defaultSwitch, null, defaultCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.primarySwitch, null, primaryCheckedListener);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameInput, lastNameValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.streetInput, streetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, cityValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.postalCodeInput, postalCodeValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.countryInput, countryValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.stateInput, stateValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // setErrorRes receives the integer held by each error observable; it gets 0 whenever
            // formState or that observable is null.
            FormExtensionsKt.setErrorRes(this.firstNameLayout, firstNameErrorValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            FormExtensionsKt.setErrorRes(this.lastNameLayout, lastNameErrorValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            FormExtensionsKt.setErrorRes(this.streetLayout, streetErrorValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            FormExtensionsKt.setErrorRes(this.cityLayout, cityErrorValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            FormExtensionsKt.setErrorRes(this.postalCodeLayout, postalCodeErrorValue);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            FormExtensionsKt.setErrorRes(this.phoneLayout, phoneErrorValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            FormExtensionsKt.setErrorRes(this.countryLayout, countryErrorValue);
        }
        // When bits 0x80 and 0x2000 are both dirty in one pass, this plural call runs after the
        // setErrorRes call above on the same countryLayout. The quantity is read from the integer
        // resource Dimens.errorQuantity through the layout's resources on each such pass.
        if ((dirtyFlags & 0x180080L) != 0) {
            TextInputLayout countryLayout = this.countryLayout;
            FormExtensionsKt.setPluralError(countryLayout, countryPluralErrorValue, countryLayout.getResources().getInteger(Dimens.errorQuantity));
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            FormExtensionsKt.setErrorRes(this.stateLayout, stateErrorValue);
        }
        // Set only on a new view model or full rebind; the picker gets null when formState is
        // null.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.statePicker.setViewModel(stateSelectState);
        }
        // setChecked leaves the switch untouched if it already has this state, so a value that
        // came from defaultCheckedListener does not toggle it again.
        if ((dirtyFlags & 0x180002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, defaultCheckedValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.primarySwitch, primaryCheckedValue);
        }
    }

    /**
     * Only BindingIds.viewModel is accepted; it goes through setAddressModel, and a value of
     * another type fails the cast with ClassCastException. Any other id returns false, so the
     * caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setAddressModel((CheckoutAddressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
