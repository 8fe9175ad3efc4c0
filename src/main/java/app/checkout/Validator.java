/*
 * Contract for checking an account view model, where true means valid.
 */
package app.checkout;

public interface Validator {

    boolean validate(AccountViewModel viewModel);
}
