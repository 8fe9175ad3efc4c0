/*
 * isValid runs every check even after one fails, joining the results with the non-short-circuit
 * &=, so all empty fields show their errors at once rather than only the first. The country check
 * comes last and sets its own error; Country.EMPTY counts as no choice, just like null.
 */
package validation;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base2.StringIds;
import app.core.money.Country;
import app.countrypicker.AddressFormState;

import javax.inject.Inject;

/**
 * Checks an address form before it is saved: every required field must hold text and a country must
 * be chosen. Each field left empty gets the required-field message in its error holder; a filled one
 * has its error cleared (0).
 */
public class AddressValidator {

    @Inject
    public AddressValidator() {
    }

    public boolean isValid(AddressFormState form) {
        boolean valid = required(form.getAddressName(), form.getAddressNameError());
        valid &= required(form.getFirstName(), form.getFirstNameError());
        valid &= required(form.getAddress1(), form.getAddress1Error());
        valid &= required(form.getCity(), form.getCityError());
        valid &= required(form.getPostCode(), form.getPostCodeError());
        valid &= required(form.getPhone(), form.getPhoneError());
        Country country = form.getAddressForm().getSelectedCountry().get();
        boolean hasCountry = country != null && !Country.EMPTY.equals(country);
        form.getCountryError().set(hasCountry ? 0 : StringIds.fieldRequiredError);
        return valid && hasCountry;
    }

    private static boolean required(ObservableField<String> field, ObservableInt error) {
        String value = field.get();
        // Whitespace-only text counts as empty: "  " trims to "" and gets the error, while " a "
        // passes.
        boolean filled = value != null && !value.trim().isEmpty();
        error.set(filled ? 0 : StringIds.fieldRequiredError);
        return filled;
    }
}
