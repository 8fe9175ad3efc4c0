/*
 * Holds the address form's state for data binding: one observable per input, one integer error
 * holder per input, and the default and temporary flags. On focus changes the phone is reformatted
 * with the basic formatter and the post code with the extended one. Two read-only getters return
 * formatted copies of those same fields. The nested state selector and country picker share this
 * object's lifecycle: both start after the base presenter, and they stop in reverse order.
 */
package app.countrypicker;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BasePresenter;
import app.format.BasicFormatter;
import app.format.ExtendedFormatter;

import javax.inject.Inject;

public class AddressFormViewModel extends BasePresenter implements AddressFormState {
    /**
     * Text fields start as null, error holders at 0 and flags at false until the view or a screen
     * model fills them.
     */
    private final ObservableField<String> addressName = new ObservableField<>();
    private final ObservableInt address1Error = new ObservableInt();
    private final ObservableField<String> firstName = new ObservableField<>();
    private final ObservableInt cityError = new ObservableInt();
    private final ObservableField<String> lastName = new ObservableField<>();
    private final ObservableInt postCodeError = new ObservableInt();
    private final ObservableField<String> phone = new ObservableField<>();
    private final ObservableInt countryError = new ObservableInt();
    private final ObservableInt stateError = new ObservableInt();
    private final ObservableField<String> address1 = new ObservableField<>();
    private final ObservableInt addressNameError = new ObservableInt();
    private final ObservableField<String> address2 = new ObservableField<>();
    private final ObservableInt address2Error = new ObservableInt();
    private final ObservableField<String> city = new ObservableField<>();
    private final ObservableInt phoneError = new ObservableInt();
    private final ObservableField<String> postCode = new ObservableField<>();
    private final ObservableInt firstNameError = new ObservableInt();
    private final ObservableInt lastNameError = new ObservableInt();
    private final ObservableInt stateLengthError = new ObservableInt();
    private final ObservableBoolean isTemporary = new ObservableBoolean();
    private final ObservableBoolean isDefault = new ObservableBoolean();


    /**
     * Child form parts that onStart and onStop start and stop together with this one.
     */
    private final StateSelectState stateSelect;
    private final CountryPickerView2 countryPicker;
    private final ExtendedFormatter extendedFormatter;
    private final BasicFormatter basicFormatter;

    @Inject
    public AddressFormViewModel(
            StateSelectState stateSelect,
            CountryPickerView2 countryPicker,
            ExtendedFormatter extendedFormatter,
            BasicFormatter basicFormatter) {
        this.stateSelect = stateSelect;
        this.extendedFormatter = extendedFormatter;
        this.basicFormatter = basicFormatter;
        this.countryPicker = countryPicker;
    }


    @Override
    public ObservableInt getAddressNameError() {
        return addressNameError;
    }

    @Override
    public ObservableField<String> getPostCode() {
        return postCode;
    }

    @Override
    public ObservableBoolean isTemporary() {
        return this.isTemporary;
    }

    /**
     * Formats the current phone text with the basic formatter; the field can still be null before
     * anything is set, and the formatter receives it as is.
     */
    @Override
    public String getStateLabelValue() {
        return basicFormatter.format(getPhone().get());
    }

    @Override
    public ObservableInt getPostCodeError() {
        return postCodeError;
    }

    @Override
    public ObservableInt getCountryError() {
        return countryError;
    }

    @Override
    public ObservableInt getCityError() {
        return cityError;
    }

    @Override
    public ObservableField<String> getAddress1() {
        return address1;
    }

    @Override
    public ObservableField<String> getAddressName() {
        return addressName;
    }

    /**
     * Returns the post code formatted by the extended formatter, without changing the stored
     * field.
     */
    @Override
    public String getPhoneValue() {
        return extendedFormatter.format(getPostCode().get());
    }

    @Override
    public ObservableField<String> getAddress2() {
        return address2;
    }

    @Override
    public ObservableInt getFirstNameError() {
        return firstNameError;
    }

    @Override
    public ObservableInt getLastNameError() {
        return lastNameError;
    }

    @Override
    public ObservableInt getStateLengthError() {
        return stateLengthError;
    }

    /**
     * Acts on the phone field: gaining focus stores the formatted text, losing focus stores the
     * unformatted text.
     */
    @Override
    public void toggleStateVisibility(boolean hasFocus) {
        if (hasFocus) {
            getPhone().set(basicFormatter.format(getPhone().get()));
        } else {
            getPhone().set(basicFormatter.unformat(getPhone().get()));
        }
    }

    @Override
    public void togglePhoneVisibility(boolean hasFocus) {
        if (hasFocus) {
            getPostCode().set(extendedFormatter.format(getPostCode().get()));
        } else {
            getPostCode().set(extendedFormatter.unformat(getPostCode().get()));
        }
    }

    @Override
    public ObservableInt getStateError() {
        return stateError;
    }

    @Override
    public ObservableInt getAddress2Error() {
        return address2Error;
    }

    @Override
    public CountryPickerView2 getAddressForm() {
        return this.countryPicker;
    }

    @Override
    public StateSelectState getStateSelect() {
        return this.stateSelect;
    }

    @Override
    public ObservableInt getPhoneError() {
        return phoneError;
    }

    /**
     * Writes 0 to whichever holder the caller passes; this object's own fields are untouched.
     */
    @Override
    public void resetSelection(ObservableInt observableInt) {
        observableInt.set(0);
    }

    @Override
    public ObservableField<String> getFirstName() {
        return firstName;
    }

    @Override
    public ObservableField<String> getLastName() {
        return lastName;
    }

    @Override
    public ObservableField<String> getCity() {
        return city;
    }

    @Override
    public ObservableField<String> getPhone() {
        return phone;
    }

    @Override
    public ObservableInt getAddress1Error() {
        return address1Error;
    }

    @Override
    public ObservableBoolean isDefault() {
        return this.isDefault;
    }

    @Override
    public void onStart() {
        super.onStart();
        countryPicker.onStart();
        stateSelect.onStart();
    }

    @Override
    public void onStop() {
        // Children stop in the reverse of their start order, the state selector before the country
        // picker.
        super.onStop();
        stateSelect.onStop();
        countryPicker.onStop();
    }
}
