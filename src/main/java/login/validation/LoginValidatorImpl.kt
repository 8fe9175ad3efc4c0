/*
 * Validates a login screen by checking its email field and then its password field, each against a
 * message holder taken from the screen state.
 */
package login.validation

import account.login.LoginScreenState
import form.validation.EmailValidator
import form.validation.PasswordValidator
import javax.inject.Inject

class LoginValidatorImpl @Inject constructor(
    private val emailValidator: EmailValidator,
    private val passwordValidator: PasswordValidator
) : LoginValidator {

    /**
     * && short-circuits, so the password is not validated when the email check fails.
     */
    override fun validate(loginViewModel: LoginScreenState): Boolean =
        emailValidator.validateEmail(loginViewModel.getErrorMessage().get(), loginViewModel.getEmailField()) &&
            passwordValidator.validatePassword(loginViewModel.getMessage().get(), loginViewModel.getPasswordField())
}
