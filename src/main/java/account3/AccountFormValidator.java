/*
 * Validates an account form by running three checks in turn: a first-name check, a last-name check
 * and a phone check whose rule depends on app configuration. Each check reads field text, error
 * states and visibility states from the view. The checks are joined with short-circuit AND, so a
 * later check runs only if the earlier ones passed.
 */
package account3;

import com.obvador.app.platform.model.AppConfig;

import app.ui.binding.ValidatorProvider;
import app.ui.binding.ValueChangeChecker;

import form.validation.FirstNameValidator;
import form.validation.LastNameValidator;

import javax.inject.Inject;

public class AccountFormValidator implements AccountFieldRule {
    private final AppConfig appConfig;
    private final FirstNameValidator emailValidator;
    private final LastNameValidator nameValidator;
    private final ValidatorProvider phoneValidator;

  @Inject
  public AccountFormValidator(final FirstNameValidator emailValidator, final LastNameValidator nameValidator,
            final ValidatorProvider provider, final AppConfig appConfig) {
        this.emailValidator = emailValidator;
        this.nameValidator = nameValidator;
        this.phoneValidator = provider;
        this.appConfig = appConfig;
    }

    private boolean validatePhone(final AccountFormView caller) {
        // The checker is chosen on each call from the configured country ISO code, so a config
        // change takes effect on the next validation.
        final ValueChangeChecker checker = phoneValidator.validatorFor(appConfig.getCountryIsoCode());
        // When the phone is mandatory in My Account, isChanged decides; otherwise isSameValue
        // does. Both receive the same three view values.
        return (appConfig.isPhoneMandatoryInMyAccount()) ?
                checker.isChanged(caller.getEmail(), caller.getPhoneError(), caller.getPhoneVisible()) :
                checker.isSameValue(caller.getEmail(), caller.getPhoneError(), caller.getPhoneVisible());
    }

    @Override
  public boolean isValid(final AccountFormView caller) {
    return (emailValidator.validateFirstName(caller.getEmailField().get(), caller.getEmailVisible()) &&
            nameValidator.validateLastName(caller.getPhoneField().get(), caller.getEmailError()) &&
            this.validatePhone(caller));
    }
}
