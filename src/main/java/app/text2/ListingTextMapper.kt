/*
 * Builds Credentials from the current values of a login view model's LiveData. Null text values
 * fall back to an empty string, and the form state is passed through as it is, null included.
 */
package app.text2

import app.login.viewmodel.LoginViewModelContract
import app.mapper2.ObjectMapper
import app.model.content.Credentials

class ListingTextMapper : ObjectMapper<Credentials, LoginViewModelContract> {

    override fun map(origin: LoginViewModelContract): Credentials {
        return Credentials(
            password = origin.passwordError.value ?: "",
            username = origin.emailError.value ?: "",
            customData = origin.formState.value
        )
    }
}
