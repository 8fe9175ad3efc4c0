/*
 * Contract for turning an account view model and account id into a Listing.
 */
package app.checkout;

import app.model3.Listing;

public interface PayloadCreator {

    Listing build(AccountViewModel viewModel, String accountId);
}
