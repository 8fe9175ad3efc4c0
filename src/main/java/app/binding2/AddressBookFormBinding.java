/*
 * Abstract data-binding holder for an address form: the constructor takes the inflated views in a
 * fixed order and keeps them in final public fields, eight EditText fields each with a same-named
 * TextInputLayout field, plus a save button, a country picker and two switches. A concrete
 * subclass supplies setViewModel and keeps the AddressSelectViewModel in the protected field.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.presentation.addressBook.view.CountryPickerView;

import app.countrypicker.AddressSelectViewModel;

public abstract class AddressBookFormBinding extends ViewDataBinding {

    public final Button saveButton;

    public final CountryPickerView countryPicker;

    /**
     * Holds the model handed to the subclass's setViewModel; it defaults to null until then.
     */
    protected AddressSelectViewModel addressBookViewModel;

    public final EditText firstNameInput;

    public final EditText lastNameInput;

    public final EditText phoneInput;

    public final EditText streetInput;

    public final EditText cityInput;

    public final EditText postalCodeInput;

    public final EditText stateInput;

    public final EditText addressLine2Input;

    public final TextInputLayout firstNameLayout;

    public final TextInputLayout lastNameLayout;

    public final TextInputLayout phoneLayout;

    public final TextInputLayout streetLayout;

    public final TextInputLayout cityLayout;

    public final TextInputLayout postalCodeLayout;

    public final TextInputLayout stateLayout;

    public final TextInputLayout addressLine2Layout;

    public final SwitchCompat defaultSwitch;

    public final SwitchCompat activeSwitch;

    /**
     * Abstract, so each concrete binding decides how the model reaches the views; callers bind
     * through this method rather than through the protected field.
     */
    public abstract void setViewModel(AddressSelectViewModel viewModel);

    /**
     * The views arrive by position, so the argument order must match what the concrete subclass
     * passes; swapping two EditText or two TextInputLayout arguments still compiles but wires the
     * wrong field.
     */
    protected AddressBookFormBinding(Object _bindingComponent, View _root, int localFieldCount, Button saveButton, CountryPickerView countryPicker, EditText firstNameInput, EditText lastNameInput, EditText phoneInput, EditText streetInput, EditText cityInput, EditText postalCodeInput, EditText stateInput, EditText addressLine2Input, TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, TextInputLayout phoneLayout, TextInputLayout streetLayout, TextInputLayout cityLayout, TextInputLayout postalCodeLayout, TextInputLayout stateLayout, TextInputLayout addressLine2Layout, SwitchCompat defaultSwitch, SwitchCompat activeSwitch) {
        super(_bindingComponent, _root, localFieldCount);
        this.saveButton = saveButton;
        this.countryPicker = countryPicker;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.streetInput = streetInput;
        this.cityInput = cityInput;
        this.postalCodeInput = postalCodeInput;
        this.stateInput = stateInput;
        this.addressLine2Input = addressLine2Input;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.phoneLayout = phoneLayout;
        this.streetLayout = streetLayout;
        this.cityLayout = cityLayout;
        this.postalCodeLayout = postalCodeLayout;
        this.stateLayout = stateLayout;
        this.addressLine2Layout = addressLine2Layout;
        this.defaultSwitch = defaultSwitch;
        this.activeSwitch = activeSwitch;
    }
}
