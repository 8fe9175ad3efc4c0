/*
 * Contract for the address form's bindable state. It covers an observable text field and an
 * integer error holder for each input, the default and temporary flags, the nested country picker
 * and state selector, and lifecycle hooks from LifecycleListener.
 */
package app.countrypicker;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.LifecycleListener;

public interface AddressFormState extends LifecycleListener {


    ObservableInt getAddressNameError();

    ObservableField<String> getPostCode();

    ObservableBoolean isTemporary();

    String getStateLabelValue();

    ObservableInt getPostCodeError();

    ObservableInt getCountryError();

    ObservableInt getCityError();

    ObservableField<String> getAddress1();

    ObservableField<String> getAddressName();

    String getPhoneValue();

    ObservableField<String> getAddress2();

    ObservableInt getFirstNameError();

    ObservableInt getLastNameError();

    ObservableInt getStateLengthError();

    /**
     * Called on focus changes; AddressFormViewModel uses it to switch the phone text between
     * formatted and raw form.
     */
    void toggleStateVisibility(boolean hasFocus);

    void togglePhoneVisibility(boolean hasFocus);

    ObservableInt getStateError();

    ObservableInt getAddress2Error();

    CountryPickerView2 getAddressForm();

    StateSelectState getStateSelect();

    ObservableInt getPhoneError();

    /**
     * Clears the given selection holder; AddressFormViewModel sets it to 0.
     */
    void resetSelection(ObservableInt pendingSelection);

    ObservableField<String> getFirstName();

    ObservableField<String> getLastName();

    ObservableField<String> getCity();

    ObservableField<String> getPhone();

    ObservableInt getAddress1Error();

    ObservableBoolean isDefault();

}
