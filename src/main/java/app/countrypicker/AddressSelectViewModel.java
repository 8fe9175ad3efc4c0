/*
 * Contract for a screen that edits an existing address: submit it, remove it, and expose loading,
 * the pending message and the form.
 */
package app.countrypicker;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import address.Address;
import app.base.ScreenState;

public interface AddressSelectViewModel extends ScreenState<Address> {
    void submit();

    ObservableBoolean loading();

    ObservableInt pendingAction();

    AddressFormState getFormState();

    void remove();
}
