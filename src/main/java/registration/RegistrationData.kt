package registration

/**
 * What the client register form publishes as the new account's custom data: the names, the chosen
 * state (by name), e-mail, phone, whether the loyalty consent is checked, and the password.
 */
data class RegistrationData(
    val firstName: String?,
    val lastName: String?,
    val state: String?,
    val email: String?,
    val phone: String?,
    val consentChecked: Boolean?,
    val password: String?
)
