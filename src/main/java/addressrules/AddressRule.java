/*
 * A single abstract method, so a lambda can implement it; the caller passes the Country and the
 * ObservableInt on every test.
 */
package addressrules;

import androidx.databinding.ObservableInt;

import app.core.money.Country;

/**
 * The address form's country rule: whether a value (its error holder given) passes for the chosen
 * country. The GB and US modules accept every value.
 */
public interface AddressRule {
    boolean test(Country country, ObservableInt value);
}
