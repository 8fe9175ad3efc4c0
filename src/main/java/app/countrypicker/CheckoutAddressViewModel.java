/*
 * Contract for a screen that submits a new address from a form, exposing loading, the pending
 * message and the form state.
 */
package app.countrypicker;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import address.Address;
import app.base.ScreenState;

public interface CheckoutAddressViewModel extends ScreenState<Address> {
    void submit();

    ObservableBoolean loading();

    ObservableInt pendingAction();

    AddressFormState formState();

}
