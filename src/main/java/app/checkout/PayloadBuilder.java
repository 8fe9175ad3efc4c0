/*
 * Builds a Listing from the account form by mapping form values and the given account id onto the
 * listing's fields.
 */
package app.checkout;

import app.model3.Listing;

import javax.inject.Inject;

public class PayloadBuilder implements PayloadCreator {

    @Inject
    public PayloadBuilder() {
    }

    @Override
    public Listing build(AccountViewModel viewModel, String accountId) {
        // Store and employee ids stay empty strings unless employee mode is enabled, in which case
        // the footer and body carry them.
        String storeId = "";
        String employeeId = "";
        if (viewModel.getEmployeeEnabled().get()) {
            storeId = viewModel.getStoreId().get();
            employeeId = viewModel.getEmployeeId().get();
        }

        // Name takes the email field, label the phone field, headline the account id, subtitle the
        // form's email and featured the newsletter flag.
        return Listing.newBuilder()
                .setName(viewModel.getNameForm().getEmailField().get())
                .setLabel(viewModel.getNameForm().getPhoneField().get())
                .setHeadline(accountId)
                .setSubtitle(viewModel.getNameForm().getEmail())
                .setFeatured(viewModel.getNewsletterFlag().get())
                .setFooter(storeId)
                .setBody(employeeId)
                .build();
    }
}
