/*
 * Abstract data binding for an address edit form: a save button, eight text inputs each with a
 * TextInputLayout, a state picker and two switches for default billing and shipping. The
 * constructor stores the view references a concrete subclass passes in. Binding the
 * AddressSelectViewModel through setViewModel is left to that subclass, which can keep the model
 * in mViewModel.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.presentation.addressBook.view.StatePickerView;

import app.countrypicker.AddressSelectViewModel;

public abstract class AddressEditBinding2 extends ViewDataBinding {

  public final Button saveButton;

  public final TextInputLayout streetLayout;

  public final EditText streetInput;

  public final TextInputLayout cityLayout;

  public final EditText cityInput;

  public final TextInputLayout postalCodeLayout;

  public final EditText postalCodeInput;

  public final TextInputLayout phoneLayout;

  /**
   * The state picker; the state has no text input of its own in this layout.
   */
  public final StatePickerView statePicker;

  public final TextInputLayout firstNameLayout;

  public final TextInputLayout lastNameLayout;

  public final TextInputLayout companyLayout;

  public final TextInputLayout addressLine2Layout;

  public final EditText phoneInput;

  public final EditText firstNameInput;

  public final EditText lastNameInput;

  public final EditText companyInput;

  public final EditText addressLine2Input;

  public final SwitchCompat defaultBillingSwitch;

  public final SwitchCompat defaultShippingSwitch;

  /**
   * Protected so a subclass can keep the AddressSelectViewModel given to setViewModel.
   */
  protected AddressSelectViewModel mViewModel;

  /**
   * Constructor.
   */
  protected AddressEditBinding2(Object bindingComponent, View root, int localFieldCount,
      Button saveButton,
      EditText streetInput,
      EditText cityInput,
      EditText postalCodeInput,
      EditText phoneInput,
      EditText firstNameInput,
      EditText lastNameInput,
      EditText companyInput,
      EditText addressLine2Input,
      TextInputLayout streetLayout,
      TextInputLayout cityLayout,
      TextInputLayout postalCodeLayout,
      TextInputLayout phoneLayout,
      TextInputLayout firstNameLayout,
      TextInputLayout lastNameLayout,
      TextInputLayout companyLayout,
      TextInputLayout addressLine2Layout,
      StatePickerView statePicker,
      SwitchCompat defaultShippingSwitch,
      SwitchCompat defaultBillingSwitch) {

    // Arguments arrive grouped by kind, not in field order: all EditText inputs first, then all
    // TextInputLayouts, then the picker and the switches, so a subclass must pass them in exactly
    // this order.
    super(bindingComponent, root, localFieldCount);

    this.saveButton = saveButton;

    this.streetInput = streetInput;
    this.cityInput = cityInput;
    this.postalCodeInput = postalCodeInput;
    this.phoneInput = phoneInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.companyInput = companyInput;
    this.addressLine2Input = addressLine2Input;

    this.streetLayout = streetLayout;
    this.cityLayout = cityLayout;
    this.postalCodeLayout = postalCodeLayout;
    this.phoneLayout = phoneLayout;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.companyLayout = companyLayout;
    this.addressLine2Layout = addressLine2Layout;

    this.statePicker = statePicker;

    // The parameter list puts the shipping switch before the billing switch; because both have the
    // same type, swapping the two arguments still compiles and would wire each switch to the other
    // field.
    this.defaultBillingSwitch = defaultBillingSwitch;
    this.defaultShippingSwitch = defaultShippingSwitch;


  }

  /**
   * Set the view model to the layout to show.
   *
   * @param viewModel a {@link AddressSelectViewModel} instance.
   */
  public abstract void setViewModel(AddressSelectViewModel viewModel);

}
