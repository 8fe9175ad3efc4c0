/*
 * Keeps an address form's eight text inputs, their error layouts, two switches, country picker and
 * save button in step with the form state of an AddressSelectViewModel, in both directions. Model
 * to view: executeBindings registers each form-state observable in a numbered slot; a change comes
 * back through onFieldChange, sets that slot's bit in mDirtyFlags, and the next pass copies only
 * the flagged values into the views. View to model: the InverseBindingListener fields copy edited
 * text or switch state back into the form state, after the numbered TextChangedCallback,
 * FocusChangeCallback and ClickCallback objects have routed events to onTextChanged,
 * onFocusChanged and onClick. The constructor must run invalidateAll first so that the first pass
 * installs every listener. mDirtyFlags is shared between threads and is only read or written while
 * holding the binding's own lock; addressBookViewModel is read into a local at the start of each
 * handler.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

import app.BR;
import app.R;
import callback.ClickCallback;
import callback.FocusChangeCallback;
import callback.TextChangedCallback;
import app.countrypicker.AddressFormState;
import app.countrypicker.AddressSelectViewModel;
import app.countrypicker.CountryPickerView2;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.presentation.addressBook.view.CountryPickerView;

/**
 * Binds the address form layout to an AddressSelectViewModel. Each observable in the form state owns
 * one bit of mDirtyFlags, and executeBindings pushes only the values whose bits are set. Bit 19
 * marks a new view model and bit 20 a full rebind, as listed in the flag mapping at the end.
 */
public class AddressFormBinding6 extends AddressBookFormBinding implements TextChangedCallback.Listener, ClickCallback.Listener, FocusChangeCallback.Listener {
    /**
     * Passed as null to mapBindings, so the layout is treated as having no included layouts to
     * resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null, so mapBindings collects only the views the layout tags for binding and no extra
     * views by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressLine1Callback = new InverseBindingListener() {
        // Runs after each edit of firstNameInput, because executeBindings attaches it to that
        // input's text watcher. It reads the current text and stores it in getFirstName(). That
        // store fires the slot 0 registration, and the pass that follows calls setText with the
        // same string, which the adapter skips because the contents match, so typing does not
        // loop.
        @Override
        public void onChange() {
            // firstNameInput text -> viewModel.getFormState().getFirstName()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AddressFormBinding6.this.firstNameInput);
            // localize variables for thread safety
            AddressSelectViewModel viewModel = AddressFormBinding6.this.addressBookViewModel;
            // If the view model, its form state or the field is null, the edit is dropped and the
            // model is left as it was.
            if (viewModel != null) {
                AddressFormState formState = viewModel.getFormState();
                if (formState != null) {
                    ObservableField<String> field = formState.getFirstName();
                    if (field != null) {
                        field.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the first listener, but from lastNameInput into getLastName(), which
     * executeBindings watches in slot 14.
     */
    private InverseBindingListener addressLine2Callback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // lastNameInput text -> viewModel.getFormState().getLastName()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AddressFormBinding6.this.lastNameInput);
            // localize variables for thread safety
            AddressSelectViewModel viewModel = AddressFormBinding6.this.addressBookViewModel;
            if (viewModel != null) {
                AddressFormState formState = viewModel.getFormState();
                if (formState != null) {
                    ObservableField<String> field = formState.getLastName();
                    if (field != null) {
                        field.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies phoneInput text into getPhone(), the observable that executeBindings registers in
     * slot 6.
     */
    private InverseBindingListener cityCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phoneInput text -> viewModel.getFormState().getPhone()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AddressFormBinding6.this.phoneInput);
            // localize variables for thread safety
            AddressSelectViewModel viewModel = AddressFormBinding6.this.addressBookViewModel;
            if (viewModel != null) {
                AddressFormState formState = viewModel.getFormState();
                if (formState != null) {
                    ObservableField<String> field = formState.getPhone();
                    if (field != null) {
                        field.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies streetInput text into getAddress1(), registered in slot 15 and shown again through
     * the 0x8000 block.
     */
    private InverseBindingListener stateCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // streetInput text -> viewModel.getFormState().getAddress1()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AddressFormBinding6.this.streetInput);
            // localize variables for thread safety
            AddressSelectViewModel viewModel = AddressFormBinding6.this.addressBookViewModel;
            if (viewModel != null) {
                AddressFormState formState = viewModel.getFormState();
                if (formState != null) {
                    ObservableField<String> field = formState.getAddress1();
                    if (field != null) {
                        field.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies cityInput text into getCity(), registered in slot 2, so an edit sets bit 0x4 once the
     * model fires.
     */
    private InverseBindingListener postalCodeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // cityInput text -> viewModel.getFormState().getCity()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AddressFormBinding6.this.cityInput);
            // localize variables for thread safety
            AddressSelectViewModel viewModel = AddressFormBinding6.this.addressBookViewModel;
            if (viewModel != null) {
                AddressFormState formState = viewModel.getFormState();
                if (formState != null) {
                    ObservableField<String> field = formState.getCity();
                    if (field != null) {
                        field.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies postalCodeInput text into getPostCode(), registered in slot 3 (bit 0x8).
     */
    private InverseBindingListener phoneCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // postalCodeInput text -> viewModel.getFormState().getPostCode()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AddressFormBinding6.this.postalCodeInput);
            // localize variables for thread safety
            AddressSelectViewModel viewModel = AddressFormBinding6.this.addressBookViewModel;
            if (viewModel != null) {
                AddressFormState formState = viewModel.getFormState();
                if (formState != null) {
                    ObservableField<String> field = formState.getPostCode();
                    if (field != null) {
                        field.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies stateInput text into the state observable. Unlike the other text listeners it reaches
     * the field through getStateSelect() and not straight from the form state.
     */
    private InverseBindingListener emailCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // stateInput text -> viewModel.getFormState().getState()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AddressFormBinding6.this.stateInput);
            // localize variables for thread safety
            AddressSelectViewModel viewModel = AddressFormBinding6.this.addressBookViewModel;
            if (viewModel != null) {
                AddressFormState formState = viewModel.getFormState();
                if (formState != null) {
                    // This is the same observable that executeBindings registers in slot 12, so
                    // the write sets bit 0x1000 and echoes back to stateInput through setText.
                    ObservableField<String> field = formState.getStateSelect().getState();
                    if (field != null) {
                        field.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies addressLine2Input text into getAddress2(), registered in slot 11 (bit 0x800).
     */
    private InverseBindingListener companyCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // addressLine2Input text -> viewModel.getFormState().getAddress2()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(AddressFormBinding6.this.addressLine2Input);
            // localize variables for thread safety
            AddressSelectViewModel viewModel = AddressFormBinding6.this.addressBookViewModel;
            if (viewModel != null) {
                AddressFormState formState = viewModel.getFormState();
                if (formState != null) {
                    ObservableField<String> field = formState.getAddress2();
                    if (field != null) {
                        field.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Wired to defaultSwitch through CompoundButtonBindingAdapter.setListeners, so every
     * checked-state change, whether made by the user or by code, is written into the isDefault()
     * ObservableBoolean.
     */
    private InverseBindingListener firstSwitchCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // defaultSwitch checked -> viewModel.getFormState().isDefault()
            boolean callbackArg_0 = AddressFormBinding6.this.defaultSwitch.isChecked();
            // localize variables for thread safety
            AddressSelectViewModel viewModel = AddressFormBinding6.this.addressBookViewModel;
            if (viewModel != null) {
                AddressFormState formState = viewModel.getFormState();
                if (formState != null) {
                    ObservableBoolean field = formState.isDefault();
                    if (field != null) {
                        field.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes activeSwitch's checked state into isTemporary(), which executeBindings watches in
     * slot 5 (bit 0x20).
     */
    private InverseBindingListener secondSwitchCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // activeSwitch checked -> viewModel.getFormState().isTemporary()
            boolean callbackArg_0 = AddressFormBinding6.this.activeSwitch.isChecked();
            // localize variables for thread safety
            AddressSelectViewModel viewModel = AddressFormBinding6.this.addressBookViewModel;
            if (viewModel != null) {
                AddressFormState formState = viewModel.getFormState();
                if (formState != null) {
                    ObservableBoolean field = formState.isTemporary();
                    if (field != null) {
                        field.set(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final TextViewBindingAdapter.OnTextChanged textListener6;
    /**
     * Each text listener carries a source id that onTextChanged switches on. Listener 6 goes on
     * firstNameInput, 7 on lastNameInput, 8 on phoneInput, 2 on streetInput, 1 on cityInput, 3 on
     * postalCodeInput, 5 on stateInput and 9 on addressLine2Input. Each id picks the error
     * observable that onTextChanged resets.
     */
    private final TextViewBindingAdapter.OnTextChanged textListener2;
    private final TextViewBindingAdapter.OnTextChanged textListener9;
    private final TextViewBindingAdapter.OnTextChanged textListener7;
    private final TextViewBindingAdapter.OnTextChanged textListener3;
    /**
     * Attached to saveButton. Its id 10 is not read, because onClick ignores sourceId.
     */
    private final View.OnClickListener clickListener;
    /**
     * Attached only to stateInput. Its id 4 is never used in onTextChanged's switch.
     */
    private final View.OnFocusChangeListener focusListener;
    private final TextViewBindingAdapter.OnTextChanged textListener8;
    private final TextViewBindingAdapter.OnTextChanged textListener5;
    private final TextViewBindingAdapter.OnTextChanged textListener1;

    /**
     * mapBindings walks the inflated view tree and returns an array of 21 views indexed by their
     * binding tags, which the private constructor then casts by position.
     */
    public AddressFormBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 handed to super is the number of observable slots, and it must match the cases 0 to
     * 18 in onFieldChange and the slot numbers used with updateRegistration in executeBindings.
     * The casts pair array indices with views: for example, index 20 is the save button, 19 the
     * country picker, and 1 and 2 the two switches.
     */
    private AddressFormBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (Button) bindings[20]
            , (CountryPickerView) bindings[19]
            , (EditText) bindings[12]
            , (EditText) bindings[14]
            , (EditText) bindings[16]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (EditText) bindings[18]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[5]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[17]
            , (SwitchCompat) bindings[1]
            , (SwitchCompat) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view, so the views no longer
        // carry them once the fields hold the references.
        saveButton.setTag(null);
        countryPicker.setTag(null);
        firstNameInput.setTag(null);
        lastNameInput.setTag(null);
        phoneInput.setTag(null);
        streetInput.setTag(null);
        cityInput.setTag(null);
        postalCodeInput.setTag(null);
        stateInput.setTag(null);
        addressLine2Input.setTag(null);
        firstNameLayout.setTag(null);
        lastNameLayout.setTag(null);
        phoneLayout.setTag(null);
        streetLayout.setTag(null);
        cityLayout.setTag(null);
        postalCodeLayout.setTag(null);
        stateLayout.setTag(null);
        addressLine2Layout.setTag(null);
        defaultSwitch.setTag(null);
        activeSwitch.setTag(null);
        // Index 0 of the mapped array is the root LinearLayout. It is kept in its own field
        // because the superclass constructor has no parameter for it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        textListener6 = new TextChangedCallback(this, 6);
        textListener2 = new TextChangedCallback(this, 2);
        textListener9 = new TextChangedCallback(this, 9);
        textListener7 = new TextChangedCallback(this, 7);
        textListener3 = new TextChangedCallback(this, 3);
        // Id 10 is passed to ClickCallback and comes back as onClick's sourceId, which the handler
        // does not check.
        clickListener = new ClickCallback(this, 10);
        focusListener = new FocusChangeCallback(this, 4);
        textListener8 = new TextChangedCallback(this, 8);
        textListener5 = new TextChangedCallback(this, 5);
        textListener1 = new TextChangedCallback(this, 1);
        // Replaces the initial -1L with bit 20 only, then asks for a rebind. The first pass
        // therefore attaches every listener and reads every observable, since each block's mask
        // includes bit 20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. Dropping any bits already pending costs nothing, because every
        // block in executeBindings also fires on bit 20.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a model change since the last pass, means a pass is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows this
        // binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((AddressSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddressSelectViewModel ViewModel) {
        // The field is written before the flag so that a pass started by the flag already sees the
        // new view model. Inverse listeners and click handlers also read this field when they run,
        // so they follow the new model without being reattached.
        this.addressBookViewModel = ViewModel;
        synchronized(this) {
            // Bit 19 makes every block in executeBindings refetch its observable from the new form
            // state and re-register it, which moves the listeners off the old model's observables.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that its viewModel variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered by updateRegistration changes; localFieldId is the slot
     * it was registered in. Each case i sets bit 1<<i. For example, slot 3 holds getPostCode(), so
     * case 3 goes to onChangePhone, which sets 0x8, and the next pass rereads getPostCode() and
     * updates postalCodeInput.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddressLine1((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFirstSwitch((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePostalCode((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeErrorCount((ObservableInt) object, fieldId);
            case 5 :
                return onChangeSecondSwitch((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCity((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeFieldFlag((ObservableInt) object, fieldId);
            case 8 :
                return onChangeStateIndex((ObservableInt) object, fieldId);
            case 9 :
                return onChangeZipIndex((ObservableInt) object, fieldId);
            case 10 :
                return onChangeStepIndex((ObservableInt) object, fieldId);
            case 11 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeCompanyName((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeEmailIndex((ObservableInt) object, fieldId);
            case 14 :
                return onChangeAddressLine2((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeEmail((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeWarning((ObservableInt) object, fieldId);
            case 17 :
                return onChangeLabelIndex((ObservableInt) object, fieldId);
            case 18 :
                return onChangeCountryCode((ObservableInt) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }

    /**
     * Slot 0 handler. Only BR._all counts, which is the id an ObservableField reports for its own
     * set(); for any other fieldId it returns false and marks nothing dirty. Returning true asks
     * the base class for a rebind, and the 0x1 bit limits that pass to the getFirstName() block.
     */
    private boolean onChangeAddressLine1(ObservableField<String> AddressLine1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 14, registered to getLastName(); bit 0x4000 re-runs the lastNameInput setText.
     */
    private boolean onChangeAddressLine2(ObservableField<String> AddressLine2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 2, registered to getCity(); bit 0x4 refreshes cityInput.
     */
    private boolean onChangePostalCode(ObservableField<String> PostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 6, which holds getPhone(); bit 0x40 refreshes phoneInput.
     */
    private boolean onChangeCity(ObservableField<String> City, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 10 holds getFirstNameError(); bit 0x400 re-runs setErrorRes on firstNameLayout.
     */
    private boolean onChangeStepIndex(ObservableInt StepIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 18 holds getLastNameError(); bit 0x40000 re-runs setErrorRes on lastNameLayout.
     */
    private boolean onChangeCountryCode(ObservableInt CountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 4 holds getCityError(); bit 0x10 updates cityLayout's error.
     */
    private boolean onChangeErrorCount(ObservableInt ErrorCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 16 holds getPhoneError(); bit 0x10000 updates phoneLayout's error.
     */
    private boolean onChangeWarning(ObservableInt Warning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 8 holds getAddress1Error(); bit 0x100 updates streetLayout's error.
     */
    private boolean onChangeStateIndex(ObservableInt StateIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 9 holds getPostCodeError(); bit 0x200 updates postalCodeLayout's error.
     */
    private boolean onChangeZipIndex(ObservableInt ZipIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 13 holds getStateError(); bit 0x2000 re-runs setErrorRes on stateLayout.
     */
    private boolean onChangeEmailIndex(ObservableInt EmailIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 7 holds getStateLengthError(); bit 0x80 re-runs setPluralError on stateLayout.
     */
    private boolean onChangeFieldFlag(ObservableInt FieldFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 17 holds getAddress2Error(); bit 0x20000 updates addressLine2Layout's error.
     */
    private boolean onChangeLabelIndex(ObservableInt LabelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 15 holds getAddress1(); bit 0x8000 refreshes streetInput.
     */
    private boolean onChangeEmail(ObservableField<String> Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 1 holds isDefault(); bit 0x2 re-applies defaultSwitch's checked state.
     */
    private boolean onChangeFirstSwitch(ObservableBoolean FirstSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 5 holds isTemporary(); bit 0x20 re-applies activeSwitch's checked state.
     */
    private boolean onChangeSecondSwitch(ObservableBoolean SecondSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 3 holds getPostCode(); bit 0x8 refreshes postalCodeInput.
     */
    private boolean onChangePhone(ObservableField<String> Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 12 holds the state observable reached through getStateSelect(); bit 0x1000 refreshes
     * stateInput.
     */
    private boolean onChangeCompanyName(ObservableField<String> CompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Slot 11 holds getAddress2(); bit 0x800 refreshes addressLine2Input.
     */
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Runs in two phases. The first reads every flagged value from the form state into locals and
     * re-registers its observable. The second pushes the flagged values into the views. Each block
     * fires on its own bit or on bit 19 (new view model) or bit 20 (full rebind). For example,
     * dirtyFlags 0x8 runs only the postcode read and the postalCodeInput setText, while 0x100000
     * runs everything and also attaches the listeners.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block in this pass works from the same view model even if
        // setViewModel runs meanwhile.
        AddressSelectViewModel viewModel = AddressFormBinding6.this.addressBookViewModel;
        // These defaults are what the views receive when the chain to a value is null: null text,
        // which the TextView shows as empty, error id 0, and unchecked switches.
        String firstName = null;
        boolean defaultChecked = false;
        CountryPickerView2 countryPickerViewModel = null;
        String city = null;
        String postalCode = null;
        int cityError = 0;
        boolean activeChecked = false;
        String phone = null;
        int stateLengthError = 0;
        int streetError = 0;
        int postalCodeError = 0;
        int firstNameError = 0;
        String addressLine2 = null;
        String state = null;
        int stateError = 0;
        String lastName = null;
        String street = null;
        int phoneError = 0;
        int addressLine2Error = 0;
        int lastNameError = 0;

        // 0x1fffff covers all 21 bits, so this is true whenever anything is dirty.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            AddressFormState formState = null;
            // With no view model, formState stays null. Each block then registers null, which
            // drops that slot's old listener, and leaves its default in place.
            if (viewModel != null) {
                formState = viewModel.getFormState();
            }
            // 0x180001 is bit 0 plus bits 19 and 20. The same pattern of "own bit | 0x180000"
            // gates every block below.
            if ((dirtyFlags & 0x180001L) != 0) {
                ObservableField<String> firstNameField = null;
                if (formState != null) {
                    firstNameField = formState.getFirstName();
                }
                // Registers the observable in slot 0 and replaces whatever was there before. Later
                // changes to it then call onFieldChange with localFieldId 0.
                updateRegistration(0, firstNameField);
                if (firstNameField != null) {
                    firstName = firstNameField.get();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                ObservableBoolean defaultCheckedField = null;
                if (formState != null) {
                    defaultCheckedField = formState.isDefault();
                }
                updateRegistration(1, defaultCheckedField);
                if (defaultCheckedField != null) {
                    defaultChecked = defaultCheckedField.get();
                }
            }
            // The country picker's model is read only on a new view model or a full rebind. It is
            // never registered, so replacing it inside the form state does not trigger a pass.
            if ((dirtyFlags & 0x180000L) != 0 && formState != null) {
                countryPickerViewModel = formState.getAddressForm();
            }
            // Reads getCity() into slot 2, which matches the city text listener's target.
            if ((dirtyFlags & 0x180004L) != 0) {
                ObservableField<String> cityField = null;
                if (formState != null) {
                    cityField = formState.getCity();
                }
                updateRegistration(2, cityField);
                if (cityField != null) {
                    city = cityField.get();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                ObservableField<String> postalCodeField = null;
                if (formState != null) {
                    postalCodeField = formState.getPostCode();
                }
                updateRegistration(3, postalCodeField);
                if (postalCodeField != null) {
                    postalCode = postalCodeField.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                ObservableInt cityErrorField = null;
                if (formState != null) {
                    cityErrorField = formState.getCityError();
                }
                updateRegistration(4, cityErrorField);
                if (cityErrorField != null) {
                    cityError = cityErrorField.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                ObservableBoolean activeCheckedField = null;
                if (formState != null) {
                    activeCheckedField = formState.isTemporary();
                }
                updateRegistration(5, activeCheckedField);
                if (activeCheckedField != null) {
                    activeChecked = activeCheckedField.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                ObservableField<String> phoneField = null;
                if (formState != null) {
                    phoneField = formState.getPhone();
                }
                updateRegistration(6, phoneField);
                if (phoneField != null) {
                    phone = phoneField.get();
                }
            }
            // The state length error gets its own slot (7) and its own view call, apart from the
            // state error in slot 13, even though both land on stateLayout.
            if ((dirtyFlags & 0x180080L) != 0) {
                ObservableInt stateLengthErrorField = null;
                if (formState != null) {
                    stateLengthErrorField = formState.getStateLengthError();
                }
                updateRegistration(7, stateLengthErrorField);
                if (stateLengthErrorField != null) {
                    stateLengthError = stateLengthErrorField.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                ObservableInt streetErrorField = null;
                if (formState != null) {
                    streetErrorField = formState.getAddress1Error();
                }
                updateRegistration(8, streetErrorField);
                if (streetErrorField != null) {
                    streetError = streetErrorField.get();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                ObservableInt postalCodeErrorField = null;
                if (formState != null) {
                    postalCodeErrorField = formState.getPostCodeError();
                }
                updateRegistration(9, postalCodeErrorField);
                if (postalCodeErrorField != null) {
                    postalCodeError = postalCodeErrorField.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                ObservableInt firstNameErrorField = null;
                if (formState != null) {
                    firstNameErrorField = formState.getFirstNameError();
                }
                updateRegistration(10, firstNameErrorField);
                if (firstNameErrorField != null) {
                    firstNameError = firstNameErrorField.get();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                ObservableField<String> addressLine2Field = null;
                if (formState != null) {
                    addressLine2Field = formState.getAddress2();
                }
                updateRegistration(11, addressLine2Field);
                if (addressLine2Field != null) {
                    addressLine2 = addressLine2Field.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                ObservableField<String> stateField = null;
                if (formState != null) {
                    // Reached through getStateSelect(). The inverse listener for stateInput writes
                    // to this same observable.
                    stateField = formState.getStateSelect().getState();
                }
                updateRegistration(12, stateField);
                if (stateField != null) {
                    state = stateField.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                ObservableInt stateErrorField = null;
                if (formState != null) {
                    stateErrorField = formState.getStateError();
                }
                updateRegistration(13, stateErrorField);
                if (stateErrorField != null) {
                    stateError = stateErrorField.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                ObservableField<String> lastNameField = null;
                if (formState != null) {
                    lastNameField = formState.getLastName();
                }
                updateRegistration(14, lastNameField);
                if (lastNameField != null) {
                    lastName = lastNameField.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                ObservableField<String> streetField = null;
                if (formState != null) {
                    streetField = formState.getAddress1();
                }
                updateRegistration(15, streetField);
                if (streetField != null) {
                    street = streetField.get();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                ObservableInt phoneErrorField = null;
                if (formState != null) {
                    phoneErrorField = formState.getPhoneError();
                }
                updateRegistration(16, phoneErrorField);
                if (phoneErrorField != null) {
                    phoneError = phoneErrorField.get();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                ObservableInt addressLine2ErrorField = null;
                if (formState != null) {
                    addressLine2ErrorField = formState.getAddress2Error();
                }
                updateRegistration(17, addressLine2ErrorField);
                if (addressLine2ErrorField != null) {
                    addressLine2Error = addressLine2ErrorField.get();
                }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                ObservableInt lastNameErrorField = null;
                if (formState != null) {
                    lastNameErrorField = formState.getLastNameError();
                }
                updateRegistration(18, lastNameErrorField);
                if (lastNameErrorField != null) {
                    lastNameError = lastNameErrorField.get();
                }
            }
        }
        // Listeners are attached only on bit 20, which comes from invalidateAll. A new view model
        // does not need them again, because each handler reads addressBookViewModel when it fires.
        // The adapter tracks the watcher it installed and removes it before adding a new one, so
        // repeated full rebinds do not stack watchers.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.saveButton.setOnClickListener(clickListener);
            // The adapter's watcher calls the onTextChanged listener first and then the inverse
            // listener. On each keystroke, resetSelection on the matching error runs before the
            // new text is stored.
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, textListener6, null, addressLine1Callback);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, textListener7, null, addressLine2Callback);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, textListener8, null, cityCallback);
            TextViewBindingAdapter.setTextWatcher(this.streetInput, null, textListener2, null, stateCallback);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, textListener1, null, postalCodeCallback);
            TextViewBindingAdapter.setTextWatcher(this.postalCodeInput, null, textListener3, null, phoneCallback);
            // The focus listener is set only on stateInput; gaining or losing focus there calls
            // toggleStateVisibility.
            this.stateInput.setOnFocusChangeListener(focusListener);
            TextViewBindingAdapter.setTextWatcher(this.stateInput, null, textListener5, null, emailCallback);
            TextViewBindingAdapter.setTextWatcher(this.addressLine2Input, null, textListener9, null, companyCallback);
            // setListeners installs a checked-change listener that runs the inverse callback. The
            // null means no other checked-change listener is passed in.
            CompoundButtonBindingAdapter.setListeners(this.defaultSwitch, null, firstSwitchCallback);
            CompoundButtonBindingAdapter.setListeners(this.activeSwitch, null, secondSwitchCallback);
        }
        // Receives null when there is no form state, which hands the picker a null view model.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.countryPicker.setViewModel(countryPickerViewModel);
        }
        // setText skips the update when the new contents equal what the input shows. This stops
        // the round trip from an inverse listener from resetting the cursor or firing the watcher
        // again.
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameInput, firstName);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameInput, lastName);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, phone);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.streetInput, street);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, city);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.postalCodeInput, postalCode);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.stateInput, state);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.addressLine2Input, addressLine2);
        }
        // Each error layout gets the int read from its error observable; with no form state it
        // receives 0.
        if ((dirtyFlags & 0x180400L) != 0) {
            FormExtensionsKt.setErrorRes(this.firstNameLayout, firstNameError);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            FormExtensionsKt.setErrorRes(this.lastNameLayout, lastNameError);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            FormExtensionsKt.setErrorRes(this.phoneLayout, phoneError);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            FormExtensionsKt.setErrorRes(this.streetLayout, streetError);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            FormExtensionsKt.setErrorRes(this.cityLayout, cityError);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            FormExtensionsKt.setErrorRes(this.postalCodeLayout, postalCodeError);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            FormExtensionsKt.setErrorRes(this.stateLayout, stateError);
        }
        // Runs after the setErrorRes call on the same stateLayout, so when both bits are set in
        // one pass the plural call comes last. The max length is read from the field_max_length
        // integer resource on every pass that reaches this line.
        if ((dirtyFlags & 0x180080L) != 0) {
            FormExtensionsKt.setPluralError(this.stateLayout, stateLengthError, this.stateLayout.getResources().getInteger(R.integer.field_max_length));
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            FormExtensionsKt.setErrorRes(this.addressLine2Layout, addressLine2Error);
        }
        // setChecked changes the switch only when its state differs. Re-applying the value that
        // the inverse listener just stored therefore does not fire the listener again.
        if ((dirtyFlags & 0x180002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.defaultSwitch, defaultChecked);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.activeSwitch, activeChecked);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        AddressSelectViewModel viewModel = AddressFormBinding6.this.addressBookViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

            // Dispatches on the source id given to each TextChangedCallback: 6 firstName, 7
            // lastName, 8 phone, 2 street, 1 city, 3 postcode, 5 state, 9 addressLine2. Each case
            // passes that input's error observable to resetSelection. Ids with no case, such as 4
            // and 10, do nothing.
            switch(sourceId) {
            // Id 9 comes from addressLine2Input's watcher and resets getAddress2Error().
            case 9: {
                {
                    AddressFormState viewModelT = null;
                    // viewModel.getFormState() != null
                    boolean viewModelTJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelT = viewModel.getFormState();

                        viewModelTJavaLangObjectNull = (viewModelT) != (null);
                        if (viewModelTJavaLangObjectNull) {
                            // The form state receives one of its own error observables, and in
                            // every case it is the one whose slot drives the edited input's
                            // layout.
                            viewModelT.resetSelection(viewModelT.getAddress2Error());
                        }
                    }
                }
            }
            break;
            // Id 8 comes from phoneInput and resets getPhoneError().
            case 8: {
                {
                    AddressFormState viewModelT = null;
                    // viewModel.getFormState() != null
                    boolean viewModelTJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelT = viewModel.getFormState();

                        viewModelTJavaLangObjectNull = (viewModelT) != (null);
                        if (viewModelTJavaLangObjectNull) {
                            viewModelT.resetSelection(viewModelT.getPhoneError());
                        }
                    }
                }
            }
            break;
            // Id 7 comes from lastNameInput and resets getLastNameError().
            case 7: {
                {
                    // viewModel.getFormState() != null
                    boolean viewModelTJavaLangObjectNull = false;
                    AddressFormState viewModelT = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelT = viewModel.getFormState();

                        viewModelTJavaLangObjectNull = (viewModelT) != (null);
                        if (viewModelTJavaLangObjectNull) {
                            viewModelT.resetSelection(viewModelT.getLastNameError());
                        }
                    }
                }
            }
            break;
            // Id 5 comes from stateInput and resets getStateError(). The stateLengthError
            // observable is not passed here.
            case 5: {
                {
                    // viewModel.getFormState() != null
                    boolean viewModelTJavaLangObjectNull = false;
                    AddressFormState viewModelT = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelT = viewModel.getFormState();

                        viewModelTJavaLangObjectNull = (viewModelT) != (null);
                        if (viewModelTJavaLangObjectNull) {
                            viewModelT.resetSelection(viewModelT.getStateError());
                        }
                    }
                }
            }
            break;
            // Id 3 comes from postalCodeInput and resets getPostCodeError().
            case 3: {
                {
                    // viewModel.getFormState() != null
                    boolean viewModelTJavaLangObjectNull = false;
                    AddressFormState viewModelT = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelT = viewModel.getFormState();

                        viewModelTJavaLangObjectNull = (viewModelT) != (null);
                        if (viewModelTJavaLangObjectNull) {
                            viewModelT.resetSelection(viewModelT.getPostCodeError());
                        }
                    }
                }
            }
            break;
            // Id 2 comes from streetInput and resets getAddress1Error().
            case 2: {
                {
                    // viewModel.getFormState() != null
                    boolean viewModelTJavaLangObjectNull = false;
                    AddressFormState viewModelT = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelT = viewModel.getFormState();

                        viewModelTJavaLangObjectNull = (viewModelT) != (null);
                        if (viewModelTJavaLangObjectNull) {
                            viewModelT.resetSelection(viewModelT.getAddress1Error());
                        }
                    }
                }
            }
            break;
            // Id 1 comes from cityInput and resets getCityError().
            case 1: {
                {
                    AddressFormState viewModelT = null;
                    // viewModel.getFormState() != null
                    boolean viewModelTJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelT = viewModel.getFormState();

                        viewModelTJavaLangObjectNull = (viewModelT) != (null);
                        if (viewModelTJavaLangObjectNull) {
                            viewModelT.resetSelection(viewModelT.getCityError());
                        }
                    }
                }
            }
            break;
            // Id 6 comes from firstNameInput and resets getFirstNameError().
            case 6: {
                {
                    AddressFormState viewModelT = null;
                    // viewModel.getFormState() != null
                    boolean viewModelTJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelT = viewModel.getFormState();

                        viewModelTJavaLangObjectNull = (viewModelT) != (null);
                        if (viewModelTJavaLangObjectNull) {
                            viewModelT.resetSelection(viewModelT.getFirstNameError());
                        }
                    }
                }
            }
            break;
        }
    }
    /**
     * Only stateInput has this listener, so sourceId is not checked. The focus flag goes straight
     * to toggleStateVisibility, and nothing happens if the view model or form state is null.
     */
    @Override
    public final void onFocusChanged(int sourceId, View view, boolean callbackArg_0) {
        // localize variables for thread safety
        AddressFormState viewModelT = null;
        AddressSelectViewModel viewModel = AddressFormBinding6.this.addressBookViewModel;
        boolean viewModelTJavaLangObjectNull = false;

        // The same boolean first holds the view-model null check and is then reused for the
        // form-state check.
        viewModelTJavaLangObjectNull = (viewModel) != (null);
        if (viewModelTJavaLangObjectNull) {
            viewModelT = viewModel.getFormState();

            viewModelTJavaLangObjectNull = (viewModelT) != (null);
            if (viewModelTJavaLangObjectNull) {
                viewModelT.toggleStateVisibility(callbackArg_0);
            }
        }
    }
    /**
     * Only saveButton uses this listener. submit is called on the view model itself, without going
     * through the form state, and a null view model makes the click do nothing.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        AddressSelectViewModel viewModel = AddressFormBinding6.this.addressBookViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getFormState().getFirstName()
        flag 1 (0x2L): viewModel.getFormState().isDefault()
        flag 2 (0x4L): viewModel.getFormState().getCity()
        flag 3 (0x8L): viewModel.getFormState().getPostCode()
        flag 4 (0x10L): viewModel.getFormState().getCityError()
        flag 5 (0x20L): viewModel.getFormState().isTemporary()
        flag 6 (0x40L): viewModel.getFormState().getPhone()
        flag 7 (0x80L): viewModel.getFormState().getStateLengthError()
        flag 8 (0x100L): viewModel.getFormState().getAddress1Error()
        flag 9 (0x200L): viewModel.getFormState().getPostCodeError()
        flag 10 (0x400L): viewModel.getFormState().getFirstNameError()
        flag 11 (0x800L): viewModel.getFormState().getAddress2()
        flag 12 (0x1000L): viewModel.getFormState().getState()
        flag 13 (0x2000L): viewModel.getFormState().getStateError()
        flag 14 (0x4000L): viewModel.getFormState().getLastName()
        flag 15 (0x8000L): viewModel.getFormState().getAddress1()
        flag 16 (0x10000L): viewModel.getFormState().getPhoneError()
        flag 17 (0x20000L): viewModel.getFormState().getAddress2Error()
        flag 18 (0x40000L): viewModel.getFormState().getLastNameError()
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    */
}
