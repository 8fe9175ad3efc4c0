package login.validation

import account.login.LoginScreenState

/**
 * Decides whether the login form may be submitted.
 */
interface LoginValidator {

    /**
     * Validate entered data on a [LoginScreenState]
     */
    fun validate(loginViewModel: LoginScreenState): Boolean
}
