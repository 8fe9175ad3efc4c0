/*
 * Declares the view references and model slot of an address-entry layout: eight EditText inputs,
 * eight TextInputLayout views, a state picker view and two switches. The constructor only stores
 * the references that a concrete subclass passes in; there is no binding logic here. Subclasses
 * must implement setAddressModel for a CheckoutAddressViewModel, and the protected address field
 * is the slot for that model.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class AddressFormBinding3 extends ViewDataBinding {
    /**
     * Each view field is public final, assigned once in the constructor and read directly by code
     * holding this binding.
     */
    public final EditText streetInput;
    public final EditText cityInput;
    public final EditText postalCodeInput;
    public final EditText phoneInput;
    public final EditText firstNameInput;
    public final EditText lastNameInput;
    public final EditText countryInput;
    public final EditText stateInput;
    /**
     * The layouts are passed and stored in the same order as the inputs: street, city, postal
     * code, phone, first name, last name, country, state.
     */
    public final com.google.android.material.textfield.TextInputLayout streetLayout;
    public final com.google.android.material.textfield.TextInputLayout cityLayout;
    public final com.google.android.material.textfield.TextInputLayout postalCodeLayout;
    public final com.google.android.material.textfield.TextInputLayout phoneLayout;
    public final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    public final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    public final com.google.android.material.textfield.TextInputLayout countryLayout;
    public final com.google.android.material.textfield.TextInputLayout stateLayout;
    public final com.obvador.app.platform.presentation.addressBook.view.StatePickerView statePicker;
    public final androidx.appcompat.widget.SwitchCompat defaultSwitch;
    public final androidx.appcompat.widget.SwitchCompat primarySwitch;
    /**
     * Nothing in this class assigns this field, so it stays null until a subclass sets it.
     */
    protected app.countrypicker.CheckoutAddressViewModel address;

    protected AddressFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  EditText streetInput, EditText cityInput, EditText postalCodeInput, EditText phoneInput, EditText firstNameInput, EditText lastNameInput, EditText countryInput, EditText stateInput, com.google.android.material.textfield.TextInputLayout streetLayout, com.google.android.material.textfield.TextInputLayout cityLayout, com.google.android.material.textfield.TextInputLayout postalCodeLayout, com.google.android.material.textfield.TextInputLayout phoneLayout, com.google.android.material.textfield.TextInputLayout firstNameLayout, com.google.android.material.textfield.TextInputLayout lastNameLayout, com.google.android.material.textfield.TextInputLayout countryLayout, com.google.android.material.textfield.TextInputLayout stateLayout, com.obvador.app.platform.presentation.addressBook.view.StatePickerView statePicker, androidx.appcompat.widget.SwitchCompat defaultSwitch, androidx.appcompat.widget.SwitchCompat primarySwitch) {
        // The local field count tells the base class how many observable slots the concrete
        // subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.streetInput = streetInput;
        this.cityInput = cityInput;
        this.postalCodeInput = postalCodeInput;
        this.phoneInput = phoneInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.countryInput = countryInput;
        this.stateInput = stateInput;
        this.streetLayout = streetLayout;
        this.cityLayout = cityLayout;
        this.postalCodeLayout = postalCodeLayout;
        this.phoneLayout = phoneLayout;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.countryLayout = countryLayout;
        this.stateLayout = stateLayout;
        this.statePicker = statePicker;
        this.defaultSwitch = defaultSwitch;
        this.primarySwitch = primarySwitch;
    }

    public abstract void setAddressModel(app.countrypicker.CheckoutAddressViewModel addressModel);
}
