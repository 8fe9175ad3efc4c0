/*
 * The contract a form view model exposes to validators and bindings: observable text fields,
 * integer error and visibility states, a loading flag, and helpers to reset a state or toggle
 * loading.
 */
package account3;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public interface AccountFormView {

    String getEmail();

    ObservableInt getEmailError();

    ObservableInt getPhoneError();

    ObservableInt getEmailVisible();

    void setLoading(boolean isLoading);

    ObservableInt getPhoneVisible();

    int getCountryCode();

    void clearErrors(ObservableInt state);

    ObservableField<String> getEmailField();

    ObservableBoolean getLoadingState();

    ObservableField<String> getPhoneField();

    ObservableField<String> getCountryField();
}
