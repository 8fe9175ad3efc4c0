package app.binding2;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the address form: eight text inputs each paired with a layout, a state picker and the
 * country and state switches, bound to one CheckoutAddressViewModel.
 */
public abstract class AddressFormBinding3 extends ViewDataBinding {
    public final EditText inputEditText1;
    public final EditText inputEditText2;
    public final EditText inputEditText3;
    public final EditText inputEditText4;
    public final EditText inputEditText5;
    public final EditText inputEditText6;
    public final EditText inputEditText7;
    public final EditText inputEditText8;
    public final com.google.android.material.textfield.TextInputLayout inputLayout1;
    public final com.google.android.material.textfield.TextInputLayout inputLayout2;
    public final com.google.android.material.textfield.TextInputLayout inputLayout3;
    public final com.google.android.material.textfield.TextInputLayout inputLayout4;
    public final com.google.android.material.textfield.TextInputLayout inputLayout5;
    public final com.google.android.material.textfield.TextInputLayout inputLayout6;
    public final com.google.android.material.textfield.TextInputLayout inputLayout7;
    public final com.google.android.material.textfield.TextInputLayout inputLayout8;
    public final com.obvador.app.platform.presentation.addressBook.view.StatePickerView statePicker;
    public final androidx.appcompat.widget.SwitchCompat countrySwitch;
    public final androidx.appcompat.widget.SwitchCompat stateSwitch;
    protected app.countrypicker.CheckoutAddressViewModel mAddressModel;

    /**
     * Arguments go by position; input N is paired with layout N.
     */
    protected AddressFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  EditText inputEditText1, EditText inputEditText2, EditText inputEditText3, EditText inputEditText4, EditText inputEditText5, EditText inputEditText6, EditText inputEditText7, EditText inputEditText8, com.google.android.material.textfield.TextInputLayout inputLayout1, com.google.android.material.textfield.TextInputLayout inputLayout2, com.google.android.material.textfield.TextInputLayout inputLayout3, com.google.android.material.textfield.TextInputLayout inputLayout4, com.google.android.material.textfield.TextInputLayout inputLayout5, com.google.android.material.textfield.TextInputLayout inputLayout6, com.google.android.material.textfield.TextInputLayout inputLayout7, com.google.android.material.textfield.TextInputLayout inputLayout8, com.obvador.app.platform.presentation.addressBook.view.StatePickerView statePicker, androidx.appcompat.widget.SwitchCompat countrySwitch, androidx.appcompat.widget.SwitchCompat stateSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText1 = inputEditText1;
        this.inputEditText2 = inputEditText2;
        this.inputEditText3 = inputEditText3;
        this.inputEditText4 = inputEditText4;
        this.inputEditText5 = inputEditText5;
        this.inputEditText6 = inputEditText6;
        this.inputEditText7 = inputEditText7;
        this.inputEditText8 = inputEditText8;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.inputLayout7 = inputLayout7;
        this.inputLayout8 = inputLayout8;
        this.statePicker = statePicker;
        this.countrySwitch = countrySwitch;
        this.stateSwitch = stateSwitch;
    }

    /**
     * Subclasses store the model and bind the fields to it.
     */
    public abstract void setAddressModel(app.countrypicker.CheckoutAddressViewModel addressModel);
}
