/*
 * Binds an address form (eight text editors, eight TextInputLayouts, a country picker and a state
 * picker) to an AddressFormState in both directions. The state's seventeen observable getters each
 * sit in their own registration slot, 0 to 16; a change sets the matching bit in dirtyFlags, and
 * the next executeBindings pass re-reads only the getters whose bits are set and pushes their
 * values into the views. Typing in an editor runs the TextChangeListener callback with that
 * editor's id, handled in onTextChanged, which passes one error observable to resetSelection; an
 * inverse listener then copies the editor's text into the state. The constructor calls
 * invalidateAll so the first pass installs the text watchers, and setViewModel marks every
 * state-dependent view for the following pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.presentation.addressBook.view.CountryPickerView;
import com.obvador.app.platform.presentation.addressBook.view.StatePickerView;

import app.BindingIds;
import app.R;
import callback.TextChangeListener;
import app.countrypicker.AddressFormState;
import app.countrypicker.CountryPickerView2;

/**
 * The view fields and viewModel are inherited from the base binding. This class is the one
 * TextChangeHandler for all eight editor callbacks: the ids 1 to 8 given to the TextChangeListener
 * objects are the sourceId values onTextChanged switches on.
 */
public class AddressFormBinding2 extends AddressFormBinding implements TextChangeListener.TextChangeHandler {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra view ids, and the 19
     * slots are filled only from the layout's own bound views.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray includedViewIds = null;

    /**
     * One bit per dependency, bits 0 to 18 as listed in the flag mapping at the end of the class;
     * a set bit means that value must be re-read and re-applied on the next executeBindings. It
     * starts as -1 (all bits set), but the constructor's invalidateAll replaces it with 0x40000.
     * Every read and write of it is done under synchronized(this).
     */
    private long dirtyFlags = -1;
    /**
     * Declared here rather than in the base class, so it is assigned after the super call, from
     * slot 18 of the bindings array.
     */
    private final StatePickerView statePicker;


    /**
     * Entry point used when inflating: mapBindings walks root once and fills 19 slots, which the
     * private constructor then casts into the view fields.
     */
    public AddressFormBinding2(DataBindingComponent bindingComponent, View root) {
        // The 19 slots are the root layout at index 0 plus the 18 child views, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, includedViewIds));
    }

    /**
     * The casts must match the view type the layout puts at each slot: 0 is the root LinearLayout,
     * odd slots 1 to 15 are TextInputLayouts, even slots 2 to 16 are EditTexts, 17 is the
     * CountryPickerView and 18 the StatePickerView. The 17 passed to super is the number of
     * observable slots, 0 to 16, used by updateRegistration and onFieldChange.
     */
    private AddressFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
                , (CountryPickerView) bindings[17]
                , (EditText) bindings[10]
                , (EditText) bindings[12]
                , (EditText) bindings[14]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (EditText) bindings[6]
                , (EditText) bindings[8]
                , (EditText) bindings[16]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[1]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[15]
        );
        // The view tags are cleared now that mapBindings has matched each view to its slot.
        this.countryPicker.setTag(null);
        this.inputEditText1.setTag(null);
        this.inputEditText2.setTag(null);
        this.inputEditText3.setTag(null);
        this.inputEditText4.setTag(null);
        this.inputEditText5.setTag(null);
        this.inputEditText6.setTag(null);
        this.inputEditText7.setTag(null);
        this.inputEditText8.setTag(null);
        this.inputLayout1.setTag(null);
        this.inputLayout2.setTag(null);
        this.inputLayout3.setTag(null);
        this.inputLayout4.setTag(null);
        this.inputLayout5.setTag(null);
        this.inputLayout6.setTag(null);
        this.inputLayout7.setTag(null);
        this.inputLayout8.setTag(null);
        this.statePicker = (StatePickerView) bindings[18];
        this.statePicker.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        countryPickerCallback = new TextChangeListener(this, 2);
        // These eight callbacks are created before invalidateAll so they exist when the first
        // binding pass installs them as text watchers. Their numbers are the sourceId cases of
        // onTextChanged; for example nameCallback carries 1 and, installed on inputEditText5,
        // makes typing there reset getCityError.
        phoneCallback = new TextChangeListener(this, 6);
        postalCodeCallback = new TextChangeListener(this, 3);
        streetCallback = new TextChangeListener(this, 4);
        companyCallback = new TextChangeListener(this, 8);
        cityCallback = new TextChangeListener(this, 7);
        nameCallback = new TextChangeListener(this, 1);
        emailCallback = new TextChangeListener(this, 5);
        // Marks bit 18, which every read and write mask in executeBindings includes and which is
        // the only bit that installs the text watchers, so the first pass does the full setup.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the onChange methods and setViewModel use when
        // setting bits.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets dirtyFlags to exactly 0x40000 rather than OR-ing it in, since that bit alone selects
     * every block in executeBindings: 0x40000 & 0x60001 is non-zero, so getFirstNameError is
     * re-read, and likewise for each other mask. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration changes;
     * localFieldId is the slot passed there, 0 to 16, and each case casts to the type registered
     * at that slot. Returning true makes the base class schedule a rebind; a slot outside 0 to 16
     * returns false. Example: slot 12 holds getCity, so a city change lands in onChangeCityText
     * and sets 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNameBool((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePhoneBool((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangePostalCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangePostalCodeBool((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeStreetText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangePhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeStreetBool((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeEmailBool((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeCountryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeCompanyBool((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onChangeCityText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeCityBool((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onChangeStreetText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onChangeCountryBool((androidx.databinding.ObservableInt) object, fieldId);
            case 16:
                return onChangeLoadingBool((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange method sets bit 1 << localFieldId only when fieldId equals BindingIds.anyId;
     * any other fieldId returns false, leaving dirtyFlags unchanged and scheduling no pass. Here
     * slot 0 (getFirstNameError) sets 0x1, which selects the read group for that error and the
     * setErrorRes call on inputLayout3.
     */
    private boolean onChangeNameBool(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (getFirstName) sets 0x2; its read group re-reads the text and writes it into
     * inputEditText2.
     */
    private boolean onChangeNameText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneBool(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostalCodeText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePostalCodeBool(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStreetText2(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStreetBool(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailBool(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 (getAddressName) sets 0x200, which drives the text of inputEditText1.
     */
    private boolean onChangeCountryText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCompanyBool(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 (getCity) sets 0x1000; of the views, only the text of inputEditText5 depends on it.
     */
    private boolean onChangeCityText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCityBool(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 (getAddress1) sets 0x4000, tied to the text of inputEditText3.
     */
    private boolean onChangeStreetText(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 (getCountryError) sets 0x8000, which drives the error on the country picker's first
     * child rather than on an inputLayout field.
     */
    private boolean onChangeCountryBool(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 (getAddress2Error) sets 0x10000, the highest observable bit; its group mask is
     * 0x70000 and it drives inputLayout8.
     */
    private boolean onChangeLoadingBool(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BindingIds.anyId) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the new state, marks bit 17 and notifies listeners of viewModelId before scheduling a
     * pass. Bit 17 is in every read mask (the 0x60000 part), so all seventeen observables are
     * re-read, their registrations move to the new state's objects, and both pickers get new
     * models; it is not in 0x40000, so the text watchers installed earlier stay in place. With
     * null, the pass sets each editor's text to null and passes 0 to each setErrorRes.
     */
    @Override
    public void setViewModel(AddressFormState viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BindingIds.viewModelId);
        super.requestRebind();
    }

    /**
     * Only viewModelId is accepted, and value must then be an AddressFormState or null, or the
     * cast throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BindingIds.viewModelId == variableId) {
            setViewModel((AddressFormState) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Runs when the base class carries out a requested rebind. It snapshots the flags, then for
     * each group whose mask meets them reads the state's getter, re-registers that observable in
     * its slot and reads its current value; a second series of checks on the same masks writes
     * those values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Swapping the flags to 0 under the lock means a change arriving while this pass runs sets
        // bits for a following pass instead of being wiped at the end.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CountryPickerView2 viewModelCountryPickerViewModel = null;
        java.lang.String viewModelStreetText2Get = null;
        AddressFormState viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelCompanyErrorRes = null;
        androidx.databinding.ObservableInt viewModelNameErrorRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreetText2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStreetText = null;
        androidx.databinding.ObservableInt viewModelEmailErrorRes = null;
        androidx.databinding.ObservableInt viewModelCountryErrorRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryText = null;
        androidx.databinding.ObservableInt viewModelPhoneErrorRes = null;
        androidx.databinding.ObservableInt viewModelStreetErrorRes = null;
        androidx.databinding.ObservableInt viewModelloadingRes = null;
        androidx.databinding.ObservableInt viewModelCityErrorRes = null;
        androidx.databinding.ObservableInt viewModelPostalCodeErrorRes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostalCodeText = null;

        // Used only for getAddressForm below; the other groups test viewModel directly.
        boolean viewModelNonNull = (viewModel) != (null);


        // These defaults are what the views receive when the state or an observable is null: null
        // text for the editors and 0 for setErrorRes.
        int viewModelCompanyErrorResGetCompany = 0;
        int viewModelEmailErrorResGetEmail = 0;
        java.lang.String viewModelPhoneTextGetPhone = null;
        java.lang.String viewModelCityTextGetCity = null;
        java.lang.String viewModelCountryTextGetCountry = null;
        int viewModelStreetErrorResGetStreet = 0;
        java.lang.String viewModelStreetTextGetStreet = null;
        int viewModelNameErrorResGetName = 0;
        int viewModelLoadingResGetLoading = 0;
        int viewModelPostalCodeErrorResGetPostalCode = 0;
        java.lang.String viewModelNameTextGetName = null;
        int viewModelCountryErrorResGetCountry = 0;
        java.lang.String viewModelPostalCodeTextGetPostalCode = null;
        int viewModelCityErrorResGetCity = 0;
        java.lang.String viewModelEmailTextGetEmail = null;
        int viewModelPhoneErrorResGetPhone = 0;

        // 0x7ffff covers bits 0 to 18, so this is true whenever any flag is set; with no bits set
        // nothing is read or written.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each read mask is 0x60000 plus one field bit: 0x60001 = bit 18 (invalidateAll) | bit
            // 17 (setViewModel) | bit 0 (getFirstNameError changed). So this group runs after
            // either kind of full refresh or after a change of that one observable.
            if ((dirtyFlags & 0x60001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameErrorRes
                    viewModelNameErrorRes = viewModel.getFirstNameError();
                }
                // Runs even when the observable is null: registering null in slot 0 drops the
                // listener on whatever was registered there before, so an old state's observables
                // stop marking this binding dirty.
                updateRegistration(0, viewModelNameErrorRes);


                if (viewModelNameErrorRes != null) {
                    // read viewModel.nameErrorRes.get()
                    viewModelNameErrorResGetName = viewModelNameErrorRes.get();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameText
                    viewModelNameText = viewModel.getFirstName();
                }
                updateRegistration(1, viewModelNameText);


                // A null field leaves the text null, which setText then puts into inputEditText2.
                if (viewModelNameText != null) {
                    // read viewModel.nameText.get()
                    viewModelNameTextGetName = viewModelNameText.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneErrorRes
                    viewModelPhoneErrorRes = viewModel.getPhoneError();
                }
                updateRegistration(2, viewModelPhoneErrorRes);


                if (viewModelPhoneErrorRes != null) {
                    // read viewModel.phoneErrorRes.get()
                    viewModelPhoneErrorResGetPhone = viewModelPhoneErrorRes.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postalCodeText
                    viewModelPostalCodeText = viewModel.getPostCode();
                }
                updateRegistration(3, viewModelPostalCodeText);


                if (viewModelPostalCodeText != null) {
                    // read viewModel.postalCodeText.get()
                    viewModelPostalCodeTextGetPostalCode = viewModelPostalCodeText.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.postalCodeErrorRes
                    viewModelPostalCodeErrorRes = viewModel.getPostCodeError();
                }
                updateRegistration(4, viewModelPostalCodeErrorRes);


                if (viewModelPostalCodeErrorRes != null) {
                    // read viewModel.postalCodeErrorRes.get()
                    viewModelPostalCodeErrorResGetPostalCode = viewModelPostalCodeErrorRes.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.streetText2
                    viewModelStreetText2 = viewModel.getAddress2();
                }
                updateRegistration(5, viewModelStreetText2);


                if (viewModelStreetText2 != null) {
                    // read viewModel.streetText2.get()
                    viewModelStreetText2Get = viewModelStreetText2.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneText
                    viewModelPhoneText = viewModel.getPhone();
                }
                updateRegistration(6, viewModelPhoneText);


                if (viewModelPhoneText != null) {
                    // read viewModel.phoneText.get()
                    viewModelPhoneTextGetPhone = viewModelPhoneText.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.streetErrorRes
                    viewModelStreetErrorRes = viewModel.getAddress1Error();
                }
                updateRegistration(7, viewModelStreetErrorRes);


                if (viewModelStreetErrorRes != null) {
                    // read viewModel.streetErrorRes.get()
                    viewModelStreetErrorResGetStreet = viewModelStreetErrorRes.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailErrorRes
                    viewModelEmailErrorRes = viewModel.getLastNameError();
                }
                updateRegistration(8, viewModelEmailErrorRes);


                if (viewModelEmailErrorRes != null) {
                    // read viewModel.emailErrorRes.get()
                    viewModelEmailErrorResGetEmail = viewModelEmailErrorRes.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countryText
                    viewModelCountryText = viewModel.getAddressName();
                }
                updateRegistration(9, viewModelCountryText);


                if (viewModelCountryText != null) {
                    // read viewModel.countryText.get()
                    viewModelCountryTextGetCountry = viewModelCountryText.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailText
                    viewModelEmailText = viewModel.getLastName();
                }
                updateRegistration(10, viewModelEmailText);


                if (viewModelEmailText != null) {
                    // read viewModel.emailText.get()
                    viewModelEmailTextGetEmail = viewModelEmailText.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyErrorRes
                    viewModelCompanyErrorRes = viewModel.getAddressNameError();
                }
                updateRegistration(11, viewModelCompanyErrorRes);


                if (viewModelCompanyErrorRes != null) {
                    // read viewModel.companyErrorRes.get()
                    viewModelCompanyErrorResGetCompany = viewModelCompanyErrorRes.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityText
                    viewModelCityText = viewModel.getCity();
                }
                updateRegistration(12, viewModelCityText);


                if (viewModelCityText != null) {
                    // read viewModel.cityText.get()
                    viewModelCityTextGetCity = viewModelCityText.get();
                }
            }
            // getAddressForm is not registered in any slot, so a new picker model reaches the view
            // only when the state is replaced or everything is invalidated, not when the value
            // changes inside the same state.
            if ((dirtyFlags & 0x60000L) != 0) {


                if (viewModelNonNull) {
                    // read viewModel.countryPickerViewModel
                    viewModelCountryPickerViewModel = viewModel.getAddressForm();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityErrorRes
                    viewModelCityErrorRes = viewModel.getCityError();
                }
                updateRegistration(13, viewModelCityErrorRes);


                if (viewModelCityErrorRes != null) {
                    // read viewModel.cityErrorRes.get()
                    viewModelCityErrorResGetCity = viewModelCityErrorRes.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.streetText
                    viewModelStreetText = viewModel.getAddress1();
                }
                updateRegistration(14, viewModelStreetText);


                if (viewModelStreetText != null) {
                    // read viewModel.streetText.get()
                    viewModelStreetTextGetStreet = viewModelStreetText.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countryErrorRes
                    viewModelCountryErrorRes = viewModel.getCountryError();
                }
                updateRegistration(15, viewModelCountryErrorRes);


                if (viewModelCountryErrorRes != null) {
                    // read viewModel.countryErrorRes.get()
                    viewModelCountryErrorResGetCountry = viewModelCountryErrorRes.get();
                }
            }
            // 0x70000 = bits 18, 17 and 16; slot 16 holds getAddress2Error, whose value goes to
            // inputLayout8.
            if ((dirtyFlags & 0x70000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingRes
                    viewModelloadingRes = viewModel.getAddress2Error();
                }
                updateRegistration(16, viewModelloadingRes);


                if (viewModelloadingRes != null) {
                    // read viewModel.loadingRes.get()
                    viewModelLoadingResGetLoading = viewModelloadingRes.get();
                }
            }
        }
        // Both pickers get their models only on a full refresh or a new state; statePicker reads
        // getStateSelect directly here and receives null when there is no state.
        if ((dirtyFlags & 0x60000L) != 0) {
            countryPicker.setViewModel((viewModelCountryPickerViewModel));
            statePicker.setViewModel(viewModel != null ? viewModel.getStateSelect() : null);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // Uses the value read in the 0x60200 group, so each write mask has to stay identical
            // to its read mask, or the editor would receive the null default instead of the real
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText1, viewModelCountryTextGetCountry);
        }
        // Only bit 18 reaches this block, so watchers are installed on the first pass and after
        // later invalidateAll calls, not on setViewModel alone. Each setTextWatcher replaces the
        // watcher the adapter set before on that editor; on a text change the watcher runs the
        // callback first and then the inverse listener.
        if ((dirtyFlags & 0x40000L) != 0) {
            // inputEditText1 pairs emailCallback (id 5, resets getAddressNameError) with
            // countryListener (writes getAddressName), the same field it displays through bit
            // 0x200. The other seven editors are paired the same way, one state field per editor.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) emailCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, countryListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) phoneCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) cityCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, streetListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) countryPickerCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) nameCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, cityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) postalCodeCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) streetCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, postalCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) companyCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, companyListener);
        }
        // Each editor's text is set only when its own field bit or a full refresh is pending.
        // After typing, the text the inverse listener wrote into the state comes back here
        // unchanged, and the adapter skips a setText whose text already matches, which ends the
        // round trip.
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText2, viewModelNameTextGetName);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText3, viewModelStreetTextGetStreet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText4, viewModelEmailTextGetEmail);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText5, viewModelCityTextGetCity);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText6, viewModelPhoneTextGetPhone);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText7, viewModelPostalCodeTextGetPostalCode);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText8, viewModelStreetText2Get);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            // setErrorRes gets the int read from the error observable, or 0 when the state or
            // observable is null. Pairings by getter: inputLayout1 getAddressNameError,
            // inputLayout2 getPhoneError, inputLayout3 getFirstNameError, inputLayout4
            // getAddress1Error, inputLayout5 getLastNameError, inputLayout6 getPostCodeError,
            // inputLayout7 getCityError, inputLayout8 getAddress2Error.
            FormExtensionsKt.setErrorRes(this.inputLayout1, viewModelCompanyErrorResGetCompany);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            FormExtensionsKt.setErrorRes(this.inputLayout2, viewModelPhoneErrorResGetPhone);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            FormExtensionsKt.setErrorRes(this.inputLayout3, viewModelNameErrorResGetName);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            FormExtensionsKt.setErrorRes(this.inputLayout4, viewModelStreetErrorResGetStreet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            FormExtensionsKt.setErrorRes(this.inputLayout5, viewModelEmailErrorResGetEmail);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            FormExtensionsKt.setErrorRes(this.inputLayout6, viewModelPostalCodeErrorResGetPostalCode);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // The country picker's own input layout (its only child) shows the country's error.
            FormExtensionsKt.setErrorRes((TextInputLayout) this.countryPicker.getChildAt(0), viewModelCountryErrorResGetCountry);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            FormExtensionsKt.setErrorRes(this.inputLayout7, viewModelCityErrorResGetCity);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // Last error write: inputLayout8 receives the value of getAddress2Error, or 0 with no
            // state.
            FormExtensionsKt.setErrorRes(this.inputLayout8, viewModelLoadingResGetLoading);
        }
    }

    /**
     * Reached through the TextChangeListener callbacks on each text change, before the inverse
     * listener copies the text into the state. Each source id picks one error observable of the
     * current state and hands it to resetSelection; with no state, or with an id outside 1 to 8,
     * nothing happens.
     */
    @Override
    public final void onTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        // Id to error, with the editor that carries the id: 1 (inputEditText5) getCityError, 2
        // (inputEditText4) getLastNameError, 3 (inputEditText6) getPhoneError, 4 (inputEditText7)
        // getPostCodeError, 5 (inputEditText1) getAddressNameError, 6 (inputEditText2)
        // getFirstNameError, 7 (inputEditText3) getAddress1Error, 8 (inputEditText8)
        // getAddress2Error. Each editor thus resets the error of the same state field it edits.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                AddressFormState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getCityError()
                    viewModel.resetSelection(viewModel.getCityError());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                AddressFormState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getLastNameError()
                    viewModel.resetSelection(viewModel.getLastNameError());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                AddressFormState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getPhoneError()
                    viewModel.resetSelection(viewModel.getPhoneError());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                AddressFormState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getPostCodeError()
                    viewModel.resetSelection(viewModel.getPostCodeError());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                AddressFormState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getAddressNameError()
                    viewModel.resetSelection(viewModel.getAddressNameError());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                AddressFormState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getFirstNameError()
                    viewModel.resetSelection(viewModel.getFirstNameError());
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                AddressFormState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getAddress1Error()
                    viewModel.resetSelection(viewModel.getAddress1Error());
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                AddressFormState viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getAddress2Error()
                    viewModel.resetSelection(viewModel.getAddress2Error());
                }
                break;
            }
            default:
                break;
        }
    }


    /**
     * Inverse listener for inputEditText2: reads its text as a String and sets it into
     * getFirstName. If the state or that field is null the text is dropped without error. Setting
     * the field notifies slot 1, which marks 0x2 and schedules a pass that writes the same text
     * back to the editor.
     */
    private androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameText.get()
            java.lang.String nameTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddressFormBinding2.this.inputEditText2);
            // viewModel
            AddressFormState viewModel = AddressFormBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            boolean viewModelJavaLangObjectNull_1 = false;


            // The text is read before the null checks, so a change with no state still calls
            // getTextString but writes nothing.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.nameText
                androidx.databinding.ObservableField<java.lang.String> viewModelNameText = viewModel.getFirstName();

                // read viewModel.nameText.set(nameTextGet)
                viewModelJavaLangObjectNull_1 = (viewModelNameText) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModelNameText.set(nameTextGet);
                }
            }
        }
    };
    /**
     * Same pattern for inputEditText1 into getAddressName (slot 9, bit 0x200).
     */
    private androidx.databinding.InverseBindingListener countryListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryText.get()
            java.lang.String countryTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddressFormBinding2.this.inputEditText1);
            // viewModel
            AddressFormState viewModel = AddressFormBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            boolean viewModelJavaLangObjectNull_1 = false;


            if (viewModelJavaLangObjectNull) {
                // read viewModel.countryText
                androidx.databinding.ObservableField<java.lang.String> viewModelCountryText = viewModel.getAddressName();

                // read viewModel.countryText.set(countryTextGet)
                viewModelJavaLangObjectNull_1 = (viewModelCountryText) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModelCountryText.set(countryTextGet);
                }
            }
        }
    };
    /**
     * Same pattern for inputEditText5 into getCity (slot 12, bit 0x1000).
     */
    private androidx.databinding.InverseBindingListener cityListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityText.get()
            java.lang.String cityTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddressFormBinding2.this.inputEditText5);
            // viewModel
            AddressFormState viewModel = AddressFormBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            boolean viewModelJavaLangObjectNull_1 = false;


            if (viewModelJavaLangObjectNull) {
                // read viewModel.cityText
                androidx.databinding.ObservableField<java.lang.String> viewModelCityText = viewModel.getCity();

                // read viewModel.cityText.set(cityTextGet)
                viewModelJavaLangObjectNull_1 = (viewModelCityText) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModelCityText.set(cityTextGet);
                }
            }
        }
    };
    /**
     * Same pattern for inputEditText3 into getAddress1 (slot 14, bit 0x4000).
     */
    private androidx.databinding.InverseBindingListener streetListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.streetText.get()
            java.lang.String streetTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddressFormBinding2.this.inputEditText3);
            // viewModel
            AddressFormState viewModel = AddressFormBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            boolean viewModelJavaLangObjectNull_1 = false;


            if (viewModelJavaLangObjectNull) {
                // read viewModel.streetText
                androidx.databinding.ObservableField<java.lang.String> viewModelStreetText = viewModel.getAddress1();

                // read viewModel.streetText.set(streetTextGet)
                viewModelJavaLangObjectNull_1 = (viewModelStreetText) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModelStreetText.set(streetTextGet);
                }
            }
        }
    };
    /**
     * Same pattern for inputEditText7 into getPostCode (slot 3, bit 0x8).
     */
    private androidx.databinding.InverseBindingListener postalCodeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCodeText.get()
            java.lang.String postalCodeTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddressFormBinding2.this.inputEditText7);
            // viewModel
            AddressFormState viewModel = AddressFormBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            boolean viewModelJavaLangObjectNull_1 = false;


            if (viewModelJavaLangObjectNull) {
                // read viewModel.postalCodeText
                androidx.databinding.ObservableField<java.lang.String> viewModelPostalCodeText = viewModel.getPostCode();

                // read viewModel.postalCodeText.set(postalCodeTextGet)
                viewModelJavaLangObjectNull_1 = (viewModelPostalCodeText) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModelPostalCodeText.set(postalCodeTextGet);
                }
            }
        }
    };
    /**
     * Same pattern for inputEditText6 into getPhone (slot 6, bit 0x40).
     */
    private androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneText.get()
            java.lang.String phoneTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddressFormBinding2.this.inputEditText6);
            // viewModel
            AddressFormState viewModel = AddressFormBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            boolean viewModelJavaLangObjectNull_1 = false;


            if (viewModelJavaLangObjectNull) {
                // read viewModel.phoneText
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneText = viewModel.getPhone();

                // read viewModel.phoneText.set(phoneTextGet)
                viewModelJavaLangObjectNull_1 = (viewModelPhoneText) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModelPhoneText.set(phoneTextGet);
                }
            }
        }
    };
    /**
     * Same pattern for inputEditText4 into getLastName (slot 10, bit 0x400).
     */
    private androidx.databinding.InverseBindingListener emailListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailText.get()
            java.lang.String emailTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddressFormBinding2.this.inputEditText4);
            // viewModel
            AddressFormState viewModel = AddressFormBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            boolean viewModelJavaLangObjectNull_1 = false;


            if (viewModelJavaLangObjectNull) {
                // read viewModel.emailText
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailText = viewModel.getLastName();

                // read viewModel.emailText.set(emailTextGet)
                viewModelJavaLangObjectNull_1 = (viewModelEmailText) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModelEmailText.set(emailTextGet);
                }
            }
        }
    };
    /**
     * Same pattern for inputEditText8 into getAddress2 (slot 5, bit 0x20).
     */
    private androidx.databinding.InverseBindingListener companyListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.streetText2.get()
            java.lang.String streetText2Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddressFormBinding2.this.inputEditText8);
            // viewModel
            AddressFormState viewModel = AddressFormBinding2.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            boolean viewModelJavaLangObjectNull_1 = false;


            if (viewModelJavaLangObjectNull) {
                // read viewModel.streetText2
                androidx.databinding.ObservableField<java.lang.String> viewModelStreetText2 = viewModel.getAddress2();

                // read viewModel.streetText2.set(streetText2Get)
                viewModelJavaLangObjectNull_1 = (viewModelStreetText2) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModelStreetText2.set(streetText2Get);
                }
            }
        }
    };


    /**
     * The root LinearLayout from slot 0; its tag is cleared in the constructor.
     */
    private final LinearLayout rootLayout;
    /**
     * Final and set once in the constructor, so the same callback objects are passed to
     * setTextWatcher on each full refresh.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged countryPickerCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged phoneCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged postalCodeCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged streetCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged companyCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged cityCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged nameCallback;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged emailCallback;
// dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.nameErrorRes
        flag 1 (0x2L): viewModel.nameText
        flag 2 (0x4L): viewModel.phoneErrorRes
        flag 3 (0x8L): viewModel.postalCodeText
        flag 4 (0x10L): viewModel.postalCodeErrorRes
        flag 5 (0x20L): viewModel.streetText2
        flag 6 (0x40L): viewModel.phoneText
        flag 7 (0x80L): viewModel.streetErrorRes
        flag 8 (0x100L): viewModel.emailErrorRes
        flag 9 (0x200L): viewModel.countryText
        flag 10 (0x400L): viewModel.emailText
        flag 11 (0x800L): viewModel.companyErrorRes
        flag 12 (0x1000L): viewModel.cityText
        flag 13 (0x2000L): viewModel.cityErrorRes
        flag 14 (0x4000L): viewModel.streetText
        flag 15 (0x8000L): viewModel.countryErrorRes
        flag 16 (0x10000L): viewModel.loadingRes
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/

}
