/*
 * Binds an address edit form to the form state of an AddressSelectViewModel in both directions.
 * Each observable read from getFormState() holds a numbered slot from 0 to 18, and a change in
 * slot n sets bit n of mDirtyFlags. Bit 19 marks a new view model and bit 20 a full invalidation.
 * executeBindings reads only the values whose bits are set and pushes them into the text inputs,
 * error layouts, state picker and switches. Inverse listeners write edits back into the same
 * fields. Numbered text, focus and click callbacks route into onTextChanged, onFocusChange and
 * onClick.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base2.BindingIds;
import app.base2.Dimens;
import app.bindinglisteners.CheckedChangeListener;
import app.bindinglisteners.ClickListener;
import app.bindinglisteners.TextChangeListener;
import app.countrypicker.AddressFormState;
import app.countrypicker.AddressSelectViewModel;
import app.countrypicker.StateSelectState;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.presentation.addressBook.view.StatePickerView;

/**
 * One instance handles the events of all three listener kinds. Each listener object is built with
 * an int id, and the handler methods switch on that id to tell the sources apart, so ids must stay
 * unique across text, focus and click listeners.
 */
public class AddressFormBinding5 extends AddressEditBinding2 implements TextChangeListener.TextChangeHandler, ClickListener.ClickHandler, CheckedChangeListener.CheckedChangeHandler {

    /**
     * Null here means the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no views are mapped by id alone; every view this class uses is found through
     * the indexes passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Taken from bindings[0] and kept in this class rather than in the superclass, so its tag is
     * cleared separately in the constructor.
     */
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged countryCallback;
    /**
     * Built with id 11 and set on saveButton. onClick ignores the id, so any click it delivers
     * calls submit.
     */
    @Nullable
    private final View.OnClickListener saveClickCallback;
    /**
     * Id 6, watching streetInput; onTextChanged case 6 clears the error held by
     * getAddress1Error().
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged line1Callback;
    /**
     * Id 7, watching cityInput; onTextChanged case 7 clears the error held by getCityError().
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged line2Callback;
    /**
     * Id 1, watching firstNameInput; onTextChanged case 1 clears the error held by
     * getFirstNameError().
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged stateCallback;
    /**
     * A CheckedChangeListener used as a focus listener, id 9, set on addressLine2Input;
     * onFocusChange case 9 passes the focus flag to togglePhoneVisibility.
     */
    @Nullable
    private final View.OnFocusChangeListener phoneFocusCallback;
    /**
     * Id 8, watching postalCodeInput; onTextChanged case 8 clears the error held by
     * getPostCodeError().
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged cityCallback;
    /**
     * Focus listener with id 4, set on companyInput; onFocusChange case 4 passes the focus flag to
     * toggleStateVisibility.
     */
    @Nullable
    private final View.OnFocusChangeListener nameFocusCallback;
    /**
     * Id 2, watching phoneInput; onTextChanged case 2 clears the error held by getPhoneError().
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged postalCodeCallback;
    /**
     * Id 10, watching addressLine2Input; onTextChanged case 10 clears the error held by
     * getAddress2Error().
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged phoneCallback;
    /**
     * Id 5, watching companyInput; onTextChanged case 5 clears the error held by
     * getAddressNameError().
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged nameCallback;
    // inverse binding
    @NonNull
    private InverseBindingListener line1Listener = new InverseBindingListener() {
        // Attached to streetInput in the full-invalidation block of executeBindings. On every text
        // change it copies the whole current text into getAddress1(), the field registered in slot
        // 0. If the view model, its form state or the field is null, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.formState.street
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(streetInput);
            // localize variables for thread safety
            AddressSelectViewModel viewModelJavaLangObjectNull = mViewModel;
            if (viewModelJavaLangObjectNull != null) {
                AddressFormState viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                if (viewModelFormState != null) {
                    ObservableField<java.lang.String> viewModelFormStreet = viewModelFormState.getAddress1();
                    if (viewModelFormStreet != null) {
                        // Setting the field notifies its observers, which comes back through
                        // onFieldChange slot 0, sets bit 0 and schedules a rebind. That rebind
                        // pushes the same text back into streetInput.
                        // TextViewBindingAdapter.setText leaves a view alone when its text already
                        // matches, so the round trip does not loop.
                        viewModelFormStreet.set(callbackArg_0);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener line2Listener = new InverseBindingListener() {
        // Attached to cityInput. It copies the text into getCity(), the field registered in slot
        // 14, following the same null chain as the street listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.formState.city
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cityInput);
            // localize variables for thread safety
            AddressSelectViewModel viewModelJavaLangObjectNull = mViewModel;
            if (viewModelJavaLangObjectNull != null) {
                AddressFormState viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                if (viewModelFormState != null) {
                    ObservableField<java.lang.String> viewModelFormCity = viewModelFormState.getCity();
                    if (viewModelFormCity != null) {
                        viewModelFormCity.set(callbackArg_0);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener cityListener = new InverseBindingListener() {
        // Attached to postalCodeInput. It copies the text into getPostCode(), the field registered
        // in slot 6; a null view model, form state or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.formState.postalCode
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(postalCodeInput);
            // localize variables for thread safety
            AddressSelectViewModel viewModelJavaLangObjectNull = mViewModel;
            if (viewModelJavaLangObjectNull != null) {
                AddressFormState viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                if (viewModelFormState != null) {
                    ObservableField<java.lang.String> viewModelFormPostalCode = viewModelFormState.getPostCode();
                    if (viewModelFormPostalCode != null) {
                        viewModelFormPostalCode.set(callbackArg_0);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener postalCodeListener = new InverseBindingListener() {
        // Attached to phoneInput. It copies the text into getPhone(), the field registered in slot
        // 15; a null link anywhere in the chain drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.formState.phone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            AddressSelectViewModel viewModelJavaLangObjectNull = mViewModel;
            if (viewModelJavaLangObjectNull != null) {
                AddressFormState viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                if (viewModelFormState != null) {
                    ObservableField<java.lang.String> viewModelFormPhone = viewModelFormState.getPhone();
                    if (viewModelFormPhone != null) {
                        viewModelFormPhone.set(callbackArg_0);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener stateListener = new InverseBindingListener() {
        // Attached to firstNameInput. It copies the text into getFirstName(), the field registered
        // in slot 2; a null link in the chain drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.formState.firstName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameInput);
            // localize variables for thread safety
            AddressSelectViewModel viewModelJavaLangObjectNull = mViewModel;
            if (viewModelJavaLangObjectNull != null) {
                AddressFormState viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                if (viewModelFormState != null) {
                    ObservableField<java.lang.String> viewModelFormFirstName = viewModelFormState.getFirstName();
                    if (viewModelFormFirstName != null) {
                        viewModelFormFirstName.set(callbackArg_0);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener countryListener = new InverseBindingListener() {
        // Attached to lastNameInput. It copies the text into getLastName(), the field registered
        // in slot 3; a null link in the chain drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.formState.lastName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameInput);
            // localize variables for thread safety
            AddressSelectViewModel viewModelJavaLangObjectNull = mViewModel;
            if (viewModelJavaLangObjectNull != null) {
                AddressFormState viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                if (viewModelFormState != null) {
                    ObservableField<java.lang.String> viewModelFormLastName = viewModelFormState.getLastName();
                    if (viewModelFormLastName != null) {
                        viewModelFormLastName.set(callbackArg_0);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        // Attached to companyInput. It copies the text into getAddressName(), the field registered
        // in slot 12; a null link in the chain drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.formState.company
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyInput);
            // localize variables for thread safety
            AddressSelectViewModel viewModelJavaLangObjectNull = mViewModel;
            if (viewModelJavaLangObjectNull != null) {
                AddressFormState viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                if (viewModelFormState != null) {
                    ObservableField<java.lang.String> viewModelFormCompany = viewModelFormState.getAddressName();
                    if (viewModelFormCompany != null) {
                        viewModelFormCompany.set(callbackArg_0);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener nameListener = new InverseBindingListener() {
        // Attached to addressLine2Input. It copies the text into getAddress2(), the field
        // registered in slot 11; a null link in the chain drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.formState.addressLine2
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressLine2Input);
            // localize variables for thread safety
            AddressSelectViewModel viewModelJavaLangObjectNull = mViewModel;
            if (viewModelJavaLangObjectNull != null) {
                AddressFormState viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                if (viewModelFormState != null) {
                    ObservableField<java.lang.String> viewModelFormAddressLine2 = viewModelFormState.getAddress2();
                    if (viewModelFormAddressLine2 != null) {
                        viewModelFormAddressLine2.set(callbackArg_0);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener defaultCheckListener = new InverseBindingListener() {
        // Attached to defaultShippingSwitch through CompoundButtonBindingAdapter.setListeners. It
        // stores the switch's checked state in isDefault(), registered in slot 1, so the rebind
        // that follows sees the value it already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.formState.defaultShipping
            boolean callbackArg_0 = defaultShippingSwitch.isChecked();
            // localize variables for thread safety
            AddressSelectViewModel viewModelJavaLangObjectNull = mViewModel;
            if (viewModelJavaLangObjectNull != null) {
                AddressFormState viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                if (viewModelFormState != null) {
                    ObservableBoolean viewModelFormDefaultShipping = viewModelFormState.isDefault();
                    if (viewModelFormDefaultShipping != null) {
                        viewModelFormDefaultShipping.set(callbackArg_0);
                    }
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener billingCheckListener = new InverseBindingListener() {
        // Attached to defaultBillingSwitch. It stores the checked state in isTemporary(),
        // registered in slot 5; a null view model, form state or field leaves the toggle unstored.
        @Override
        public void onChange() {
            // Inverse of viewModel.formState.defaultBilling
            boolean callbackArg_0 = defaultBillingSwitch.isChecked();
            // localize variables for thread safety
            AddressSelectViewModel viewModelJavaLangObjectNull = mViewModel;
            if (viewModelJavaLangObjectNull != null) {
                AddressFormState viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                if (viewModelFormState != null) {
                    ObservableBoolean viewModelFormDefaultBilling = viewModelFormState.isTemporary();
                    if (viewModelFormDefaultBilling != null) {
                        viewModelFormDefaultBilling.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bits 0 to 18 belong to the observable slots, bit 19 to a new view model and bit 20 to full
     * invalidation. The initial -1 sets all 64 bits until the constructor's invalidateAll replaces
     * it with bit 20 alone. Every read and write is done under synchronized(this), because
     * observable changes can arrive on other threads.
     */
    private long mDirtyFlags = -1L;

    static {
        // Both stay null for the life of the class; mapBindings receives them as its include and
        // id-only tables.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings scans the root view and fills an array of 21 entries. Indexes 0 to 20 are the
     * tagged views that the private constructor then casts.
     */
    public AddressFormBinding5(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the count of observable slots, matching localFieldIds 0 to 18 in
        // onFieldChange. Each array index ties one view to one superclass parameter. Swapping two
        // indexes of the same type still compiles but binds the wrong view, and a mismatched type
        // throws ClassCastException here.
        super(bindingComponent, root, 19
                , (Button) bindings[20]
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
        // Clears the tag each view carried so that mapBindings could locate it, leaving the tags
        // free for other use once the views are held in fields.
        this.saveButton.setTag(null);
        this.streetInput.setTag(null);
        this.cityInput.setTag(null);
        this.postalCodeInput.setTag(null);
        this.phoneInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.companyInput.setTag(null);
        this.addressLine2Input.setTag(null);
        this.streetLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.postalCodeLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.companyLayout.setTag(null);
        this.addressLine2Layout.setTag(null);
        this.statePicker.setTag(null);
        this.defaultShippingSwitch.setTag(null);
        this.defaultBillingSwitch.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Text ids are 1, 2, 3, 5, 6, 7, 8 and 10, focus ids are 4 and 9, and the click id is 11.
        // Changing one means changing the matching case in onTextChanged, onFocusChange or
        // onClick. countryCallback, id 3, watches lastNameInput and clears getLastNameError().
        this.countryCallback = new TextChangeListener(this, 3);
        this.saveClickCallback = new ClickListener(this, 11);
        this.line1Callback = new TextChangeListener(this, 6);
        this.line2Callback = new TextChangeListener(this, 7);
        this.stateCallback = new TextChangeListener(this, 1);
        this.phoneFocusCallback = new CheckedChangeListener(this, 9);
        this.cityCallback = new TextChangeListener(this, 8);
        this.nameFocusCallback = new CheckedChangeListener(this, 4);
        this.postalCodeCallback = new TextChangeListener(this, 2);
        this.phoneCallback = new TextChangeListener(this, 10);
        this.nameCallback = new TextChangeListener(this, 5);
        // Runs last because it schedules executeBindings, which reads every listener field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // only the "all bindings" bit; executeBindings widens it via its masks
            mDirtyFlags = 0x100000L;
        }
        // Schedules the pass outside the lock so that executeBindings can take the same monitor
        // when it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value and any change recorded
        // since the last pass took its snapshot.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n always leads to a handler that sets bit 1<<n, whatever the handler is called. For
        // example, slot 14 holds getCity() (registered in executeBindings) and reaches
        // onChangePostalCode, which sets 0x4000, equal to 1<<14, the bit that gates reading the
        // city. A true result makes the base class request a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLine1((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDefaultChecked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCountry((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeState((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateCode((ObservableInt) object, fieldId);
            case 5 :
                return onChangeBillingChecked((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeName((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeNameFlag((ObservableInt) object, fieldId);
            case 8 :
                return onChangeLine2Flag((ObservableInt) object, fieldId);
            case 9 :
                return onChangeCityFlag((ObservableInt) object, fieldId);
            case 10 :
                return onChangeCountryCode((ObservableInt) object, fieldId);
            case 11 :
                return onChangePostalCodeValue((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePhone((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeDefaultFlag((ObservableInt) object, fieldId);
            case 14 :
                return onChangePostalCode((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCity((ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePhoneFlag((ObservableInt) object, fieldId);
            case 17 :
                return onChangeSaveFlag((ObservableInt) object, fieldId);
            case 18 :
                return onChangeCheckedBilling((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLine1(ObservableField<java.lang.String> object, int fieldId) {
        // Only the catch-all field id marks the slot dirty. Any other field id returns false and
        // causes no rebind. This pattern repeats in every onChange method below.
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 14, the slot that holds getCity().
     */
    private boolean onChangePostalCode(ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2, the slot that holds getFirstName().
     */
    private boolean onChangeCountry(ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 6, the slot that holds getPostCode().
     */
    private boolean onChangeName(ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 10, the slot that holds getAddress1Error().
     */
    private boolean onChangeCountryCode(ObservableInt object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 18, the slot that holds getCityError().
     */
    private boolean onChangeCheckedBilling(ObservableInt object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4, the slot that holds getFirstNameError().
     */
    private boolean onChangeStateCode(ObservableInt object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 16, the slot that holds getPostCodeError().
     */
    private boolean onChangePhoneFlag(ObservableInt object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8, the slot that holds getPhoneError().
     */
    private boolean onChangeLine2Flag(ObservableInt object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 9, the slot that holds getLastNameError().
     */
    private boolean onChangeCityFlag(ObservableInt object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 13, the slot that holds getAddressNameError().
     */
    private boolean onChangeDefaultFlag(ObservableInt object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 7, the slot that holds getStateLengthError().
     */
    private boolean onChangeNameFlag(ObservableInt object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 17, the slot that holds getAddress2Error().
     */
    private boolean onChangeSaveFlag(ObservableInt object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 15, the slot that holds getPhone().
     */
    private boolean onChangeCity(ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1, the slot that holds isDefault().
     */
    private boolean onChangeDefaultChecked(ObservableBoolean object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 5, the slot that holds isTemporary().
     */
    private boolean onChangeBillingChecked(ObservableBoolean object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 3, the slot that holds getLastName().
     */
    private boolean onChangeState(ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 12, the slot that holds getAddressName().
     */
    private boolean onChangePhone(ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 11, the slot that holds getAddress2().
     */
    private boolean onChangePostalCodeValue(ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BindingIds.anyField) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. Any change that arrives while
        // this pass runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AddressSelectViewModel viewModelJavaLangObjectNull = mViewModel;
        // viewModel.formState
        AddressFormState viewModelFormState = null;
        // viewModel.formState.street
        ObservableField<java.lang.String> viewModelFormStreet = null;
        // Each value starts at null, false or 0. When the view model, form state or observable is
        // null, views receive these defaults: empty text, unchecked switches and error id 0.
        java.lang.String viewModelFormStreet1 = null;
        // viewModel.formState.defaultShipping
        ObservableBoolean viewModelFormDefaultShipping = null;
        boolean viewModelFormDefaultShippingGet = false;
        // viewModel.formState.stateSelect
        StateSelectState viewModelFormStateSelect = null;
        // viewModel.formState.firstName
        ObservableField<java.lang.String> viewModelFormFirstName = null;
        java.lang.String viewModelFormFirstName1 = null;
        // viewModel.formState.lastName
        ObservableField<java.lang.String> viewModelFormLastName = null;
        java.lang.String viewModelFormLastName1 = null;
        // viewModel.formState.firstNameError
        ObservableInt viewModelFormFirstNameError = null;
        int viewModelFormFirstNameErrorInt = 0;
        // viewModel.formState.defaultBilling
        ObservableBoolean viewModelFormDefaultBilling = null;
        boolean viewModelFormDefaultBilling1 = false;
        // viewModel.formState.postalCode
        ObservableField<java.lang.String> viewModelFormPostalCode = null;
        java.lang.String viewModelFormPostalCode1 = null;
        // viewModel.formState.companyLength
        ObservableInt viewModelFormCompanyLength1 = null;
        int viewModelFormCompanyLength = 0;
        // viewModel.formState.phoneError
        ObservableInt viewModelFormPhoneError = null;
        int viewModelFormPhoneErrorInt = 0;
        // viewModel.formState.lastNameError
        ObservableInt viewModelFormLastNameError1 = null;
        int viewModelFormLastNameErrorInt = 0;
        // viewModel.formState.streetError
        ObservableInt viewModelFormActiveStreetError = null;
        int viewModelFormActiveStreetErrorInt = 0;
        // viewModel.formState.addressLine2
        ObservableField<java.lang.String> viewModelFormAddressLine2 = null;
        java.lang.String viewModelFormAddressLine21 = null;
        // viewModel.formState.company
        ObservableField<java.lang.String> viewModelFormCompany = null;
        java.lang.String viewModelFormCompany1 = null;
        // viewModel.formState.companyError
        ObservableInt viewModelFormCompanyError = null;
        int viewModelFormCompanyErrorInt = 0;
        // viewModel.formState.city
        ObservableField<java.lang.String> viewModelFormCity1 = null;
        java.lang.String viewModelFormCity = null;
        // viewModel.formState.phone
        ObservableField<java.lang.String> viewModelFormPhone = null;
        java.lang.String viewModelFormPhone1 = null;
        // viewModel.formState.postalCodeError
        ObservableInt viewModelFormPostalCodeError1 = null;
        int viewModelFormPostalCodeErrorInt = 0;
        // viewModel.formState.addressLine2Error
        ObservableInt viewModelFormAddressLine2Error1 = null;
        int viewModelFormAddressLine2ErrorInt = 0;
        // viewModel.formState.cityError
        ObservableInt viewModelFormActiveCityError = null;
        int viewModelFormActiveCityErrorInt = 0;

        // 0x1fffff covers bits 0 to 20, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // The form state is read once here and shared by every block below.
            if (viewModelJavaLangObjectNull != null) {
                // read viewModel.formState
                viewModelFormState = viewModelJavaLangObjectNull.getFormState();
            }
            // 0x180001 is bit 20, bit 19 and bit 0. A full invalidation or a new view model
            // rereads the street value. Typing in streetInput sets only bit 0, so only this read
            // and the setText for streetInput run, and the other fields are untouched.
            if ((dirtyFlags & 0x180001L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.street
                    viewModelFormStreet = viewModelFormState.getAddress1();
                }
                // Runs before the value is read, and runs even with null, so a field from an old
                // view model or form state stops notifying this binding and the new one starts.
                updateRegistration(0, viewModelFormStreet);

                if (viewModelFormStreet != null) {
                    // read viewModel.formState.street.get()
                    viewModelFormStreet1 = viewModelFormStreet.get();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.defaultShipping
                    viewModelFormDefaultShipping = viewModelFormState.isDefault();
                }
                updateRegistration(1, viewModelFormDefaultShipping);

                if (viewModelFormDefaultShipping != null) {
                    // read viewModel.formState.defaultShipping.get()
                    viewModelFormDefaultShippingGet = viewModelFormDefaultShipping.get();
                }
            }
            // stateSelect has no slot and no registration, so it is read again only on bit 19 or
            // bit 20. Replacing it inside the form state alone does not reach the picker.
            if ((dirtyFlags & 0x180000L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.stateSelect
                    viewModelFormStateSelect = viewModelFormState.getStateSelect();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.firstName
                    viewModelFormFirstName = viewModelFormState.getFirstName();
                }
                updateRegistration(2, viewModelFormFirstName);

                if (viewModelFormFirstName != null) {
                    // read viewModel.formState.firstName.get()
                    viewModelFormFirstName1 = viewModelFormFirstName.get();
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.lastName
                    viewModelFormLastName = viewModelFormState.getLastName();
                }
                updateRegistration(3, viewModelFormLastName);

                if (viewModelFormLastName != null) {
                    // read viewModel.formState.lastName.get()
                    viewModelFormLastName1 = viewModelFormLastName.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.firstNameError
                    viewModelFormFirstNameError = viewModelFormState.getFirstNameError();
                }
                updateRegistration(4, viewModelFormFirstNameError);

                if (viewModelFormFirstNameError != null) {
                    // read viewModel.formState.firstNameError.get()
                    viewModelFormFirstNameErrorInt = viewModelFormFirstNameError.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.defaultBilling
                    viewModelFormDefaultBilling = viewModelFormState.isTemporary();
                }
                updateRegistration(5, viewModelFormDefaultBilling);

                if (viewModelFormDefaultBilling != null) {
                    // read viewModel.formState.defaultBilling.get()
                    viewModelFormDefaultBilling1 = viewModelFormDefaultBilling.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.postalCode
                    viewModelFormPostalCode = viewModelFormState.getPostCode();
                }
                updateRegistration(6, viewModelFormPostalCode);

                if (viewModelFormPostalCode != null) {
                    // read viewModel.formState.postalCode.get()
                    viewModelFormPostalCode1 = viewModelFormPostalCode.get();
                }
            }
            // Slot 7 takes its observable from getStateLengthError(); its value later feeds the
            // plural error on companyLayout.
            if ((dirtyFlags & 0x180080L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.companyLength
                    viewModelFormCompanyLength1 = viewModelFormState.getStateLengthError();
                }
                updateRegistration(7, viewModelFormCompanyLength1);

                if (viewModelFormCompanyLength1 != null) {
                    // read viewModel.formState.companyLength.get()
                    viewModelFormCompanyLength = viewModelFormCompanyLength1.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.phoneError
                    viewModelFormPhoneError = viewModelFormState.getPhoneError();
                }
                updateRegistration(8, viewModelFormPhoneError);

                if (viewModelFormPhoneError != null) {
                    // read viewModel.formState.phoneError.get()
                    viewModelFormPhoneErrorInt = viewModelFormPhoneError.get();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.lastNameError
                    viewModelFormLastNameError1 = viewModelFormState.getLastNameError();
                }
                updateRegistration(9, viewModelFormLastNameError1);

                if (viewModelFormLastNameError1 != null) {
                    // read viewModel.formState.lastNameError.get()
                    viewModelFormLastNameErrorInt = viewModelFormLastNameError1.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.streetError
                    viewModelFormActiveStreetError = viewModelFormState.getAddress1Error();
                }
                updateRegistration(10, viewModelFormActiveStreetError);

                if (viewModelFormActiveStreetError != null) {
                    // read viewModel.formState.streetError.get()
                    viewModelFormActiveStreetErrorInt = viewModelFormActiveStreetError.get();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.addressLine2
                    viewModelFormAddressLine2 = viewModelFormState.getAddress2();
                }
                updateRegistration(11, viewModelFormAddressLine2);

                if (viewModelFormAddressLine2 != null) {
                    // read viewModel.formState.addressLine2.get()
                    viewModelFormAddressLine21 = viewModelFormAddressLine2.get();
                }
            }
            // Slot 12 holds getAddressName(), whose text goes to companyInput.
            if ((dirtyFlags & 0x181000L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.company
                    viewModelFormCompany = viewModelFormState.getAddressName();
                }
                updateRegistration(12, viewModelFormCompany);

                if (viewModelFormCompany != null) {
                    // read viewModel.formState.company.get()
                    viewModelFormCompany1 = viewModelFormCompany.get();
                }
            }
            // Slot 13 holds getAddressNameError(), applied to companyLayout with setErrorRes.
            if ((dirtyFlags & 0x182000L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.companyError
                    viewModelFormCompanyError = viewModelFormState.getAddressNameError();
                }
                updateRegistration(13, viewModelFormCompanyError);

                if (viewModelFormCompanyError != null) {
                    // read viewModel.formState.companyError.get()
                    viewModelFormCompanyErrorInt = viewModelFormCompanyError.get();
                }
            }
            // Slot 14 holds getCity(); mask 0x184000 is bits 20, 19 and 14.
            if ((dirtyFlags & 0x184000L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.city
                    viewModelFormCity1 = viewModelFormState.getCity();
                }
                updateRegistration(14, viewModelFormCity1);

                if (viewModelFormCity1 != null) {
                    // read viewModel.formState.city.get()
                    viewModelFormCity = viewModelFormCity1.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.phone
                    viewModelFormPhone = viewModelFormState.getPhone();
                }
                updateRegistration(15, viewModelFormPhone);

                if (viewModelFormPhone != null) {
                    // read viewModel.formState.phone.get()
                    viewModelFormPhone1 = viewModelFormPhone.get();
                }
            }
            // Slot 16 holds getPostCodeError(), shown on postalCodeLayout.
            if ((dirtyFlags & 0x190000L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.postalCodeError
                    viewModelFormPostalCodeError1 = viewModelFormState.getPostCodeError();
                }
                updateRegistration(16, viewModelFormPostalCodeError1);

                if (viewModelFormPostalCodeError1 != null) {
                    // read viewModel.formState.postalCodeError.get()
                    viewModelFormPostalCodeErrorInt = viewModelFormPostalCodeError1.get();
                }
            }
            // Slot 17 holds getAddress2Error(), shown on addressLine2Layout.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.addressLine2Error
                    viewModelFormAddressLine2Error1 = viewModelFormState.getAddress2Error();
                }
                updateRegistration(17, viewModelFormAddressLine2Error1);

                if (viewModelFormAddressLine2Error1 != null) {
                    // read viewModel.formState.addressLine2Error.get()
                    viewModelFormAddressLine2ErrorInt = viewModelFormAddressLine2Error1.get();
                }
            }
            // Slot 18 holds getCityError(); mask 0x1c0000 is bits 20, 19 and 18.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                if (viewModelFormState != null) {
                    // read viewModel.formState.cityError
                    viewModelFormActiveCityError = viewModelFormState.getCityError();
                }
                updateRegistration(18, viewModelFormActiveCityError);

                if (viewModelFormActiveCityError != null) {
                    // read viewModel.formState.cityError.get()
                    viewModelFormActiveCityErrorInt = viewModelFormActiveCityError.get();
                }
            }
        }
        // Gated by bit 20 alone, so listeners are attached on full invalidation but not when
        // setViewModel sets only bit 19. The listeners read mViewModel at event time, so they keep
        // working with a replaced view model.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.saveButton.setOnClickListener(this.saveClickCallback);
            // The arguments are the before, on and after text callbacks and the inverse listener.
            // Here only the on-change callback (id 6) and line1Listener are passed, with the
            // before and after slots left null.
            TextViewBindingAdapter.setTextWatcher(this.streetInput, null, this.line1Callback, null, this.line1Listener);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, this.line2Callback, null, this.line2Listener);
            TextViewBindingAdapter.setTextWatcher(this.postalCodeInput, null, this.cityCallback, null, this.cityListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, this.postalCodeCallback, null, this.postalCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, this.stateCallback, null, this.stateListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, this.countryCallback, null, this.countryListener);
            // The focus listener goes on companyInput with id 4; its text watcher pairs
            // nameCallback with phoneListener.
            this.companyInput.setOnFocusChangeListener(this.nameFocusCallback);
            TextViewBindingAdapter.setTextWatcher(this.companyInput, null, this.nameCallback, null, this.phoneListener);
            this.addressLine2Input.setOnFocusChangeListener(this.phoneFocusCallback);
            TextViewBindingAdapter.setTextWatcher(this.addressLine2Input, null, this.phoneCallback, null, this.nameListener);
            // The first listener slot is null, so checking the switch runs only the inverse
            // listener, which writes isDefault().
            CompoundButtonBindingAdapter.setListeners(this.defaultShippingSwitch, null, this.defaultCheckListener);
            CompoundButtonBindingAdapter.setListeners(this.defaultBillingSwitch, null, this.billingCheckListener);
        }
        // Each view write uses the same mask as the read that produced its value, so a view is
        // updated only when its source was reread.
        if ((dirtyFlags & 0x180001L) != 0) {

            TextViewBindingAdapter.setText(this.streetInput, viewModelFormStreet1);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            TextViewBindingAdapter.setText(this.cityInput, viewModelFormCity);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            TextViewBindingAdapter.setText(this.postalCodeInput, viewModelFormPostalCode1);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelFormPhone1);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameInput, viewModelFormFirstName1);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            TextViewBindingAdapter.setText(this.lastNameInput, viewModelFormLastName1);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            TextViewBindingAdapter.setText(this.companyInput, viewModelFormCompany1);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            TextViewBindingAdapter.setText(this.addressLine2Input, viewModelFormAddressLine21);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // The int from getAddress1Error() is passed as is; with no form state it is 0.
            FormExtensionsKt.setErrorRes(this.streetLayout, viewModelFormActiveStreetErrorInt);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            FormExtensionsKt.setErrorRes(this.cityLayout, viewModelFormActiveCityErrorInt);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            FormExtensionsKt.setErrorRes(this.postalCodeLayout, viewModelFormPostalCodeErrorInt);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            FormExtensionsKt.setErrorRes(this.phoneLayout, viewModelFormPhoneErrorInt);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            FormExtensionsKt.setErrorRes(this.firstNameLayout, viewModelFormFirstNameErrorInt);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            FormExtensionsKt.setErrorRes(this.lastNameLayout, viewModelFormLastNameErrorInt);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // During a full pass both this call and setPluralError below write to companyLayout,
            // with setErrorRes running first.
            FormExtensionsKt.setErrorRes(this.companyLayout, viewModelFormCompanyErrorInt);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            TextInputLayout companyLayoutLocal = this.companyLayout;
            // The third argument is an integer resource read from companyLayout's resources on
            // every pass that reaches this line.
            FormExtensionsKt.setPluralError(companyLayoutLocal, viewModelFormCompanyLength, companyLayoutLocal.getResources().getInteger(Dimens.pluralCount));
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            FormExtensionsKt.setErrorRes(this.addressLine2Layout, viewModelFormAddressLine2ErrorInt);
        }
        if ((dirtyFlags & 0x180000L) != 0) {

            // The picker receives null when there is no view model or form state.
            this.statePicker.setViewModel(viewModelFormStateSelect);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // A false value also arrives here when isDefault() or the form state is null.
            CompoundButtonBindingAdapter.setChecked(this.defaultShippingSwitch, viewModelFormDefaultShippingGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.defaultBillingSwitch, viewModelFormDefaultBilling1);
        }
    }

    /**
     * sourceId is not checked. The only ClickListener here has id 11 on saveButton, so every click
     * it delivers calls submit when a view model is set.
     */
    @Override
    public final void onClick(int sourceId, @Nullable View callbackArg_0) {
        // localize variables for thread safety
        AddressSelectViewModel viewModelJavaLangObjectNull = mViewModel;

        if (viewModelJavaLangObjectNull != null) {

            viewModelJavaLangObjectNull.submit();
        }
    }

    @Override
    public final void onFocusChange(int sourceId, @Nullable View callbackArg_0, boolean callbackArg_1) {
        // Focus ids 4 (companyInput) and 9 (addressLine2Input) each pass the new focus state on;
        // any other id does nothing.
        switch (sourceId) {
            case 4:
                {
                    // localize variables for thread safety
                    AddressSelectViewModel viewModelJavaLangObjectNull = mViewModel;

                    if (viewModelJavaLangObjectNull != null) {
                        AddressFormState viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                        if (viewModelFormState != null) {
                            // Passes true on gaining focus and false on losing it.
                            viewModelFormState.toggleStateVisibility(callbackArg_1);
                        }
                    }
                    break;
                }
            case 9:
                {
                    // localize variables for thread safety
                    AddressSelectViewModel viewModelJavaLangObjectNull2 = mViewModel;

                    if (viewModelJavaLangObjectNull2 != null) {
                        AddressFormState viewModelFormState = viewModelJavaLangObjectNull2.getFormState();
                        if (viewModelFormState != null) {
                            viewModelFormState.togglePhoneVisibility(callbackArg_1);
                        }
                    }
                    break;
                }
        }
    }

    @Override
    public final void onTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        AddressSelectViewModel viewModelJavaLangObjectNull = mViewModel;
        // Declared once and assigned in each case that needs it.
        AddressFormState viewModelFormState;

        // Each case resets the error observable of the field whose input fired. For example,
        // typing in phoneInput reaches id 2 and calls resetSelection(getPhoneError()). Ids 4, 9
        // and 11 belong to other listener kinds and fall through with no action.
        switch (sourceId) {
            case 1:
                {
                    if (viewModelJavaLangObjectNull != null) {
                        viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                        if (viewModelFormState != null) {
                            viewModelFormState.resetSelection(viewModelFormState.getFirstNameError());
                        }
                    }
                    break;
                }
            case 2:
                {
                    if (viewModelJavaLangObjectNull != null) {
                        viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                        if (viewModelFormState != null) {
                            viewModelFormState.resetSelection(viewModelFormState.getPhoneError());
                        }
                    }
                    break;
                }
            case 3:
                {
                    if (viewModelJavaLangObjectNull != null) {
                        viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                        if (viewModelFormState != null) {
                            viewModelFormState.resetSelection(viewModelFormState.getLastNameError());
                        }
                    }
                    break;
                }
            case 5:
                {
                    if (viewModelJavaLangObjectNull != null) {
                        viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                        if (viewModelFormState != null) {
                            viewModelFormState.resetSelection(viewModelFormState.getAddressNameError());
                        }
                    }
                    break;
                }
            case 6:
                {
                    if (viewModelJavaLangObjectNull != null) {
                        viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                        if (viewModelFormState != null) {
                            viewModelFormState.resetSelection(viewModelFormState.getAddress1Error());
                        }
                    }
                    break;
                }
            case 7:
                {
                    if (viewModelJavaLangObjectNull != null) {
                        viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                        if (viewModelFormState != null) {
                            viewModelFormState.resetSelection(viewModelFormState.getCityError());
                        }
                    }
                    break;
                }
            case 8:
                {
                    if (viewModelJavaLangObjectNull != null) {
                        viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                        if (viewModelFormState != null) {
                            viewModelFormState.resetSelection(viewModelFormState.getPostCodeError());
                        }
                    }
                    break;
                }
            case 10:
                {
                    if (viewModelJavaLangObjectNull != null) {
                        viewModelFormState = viewModelJavaLangObjectNull.getFormState();
                        if (viewModelFormState != null) {
                            viewModelFormState.resetSelection(viewModelFormState.getAddress2Error());
                        }
                    }
                    break;
                }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged, so the caller can detect variables this layout does not bind.
        if (BindingIds.viewModel == variableId) {
            setViewModel((AddressSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressSelectViewModel ViewModel) {
        // The field is assigned before the lock is taken. Bit 19 is part of every value mask in
        // executeBindings, so a new view model, or null, rereads and re-registers every field. The
        // listener block gated by bit 20 alone is skipped.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        // Observers of this binding's viewModel property are told of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

}
