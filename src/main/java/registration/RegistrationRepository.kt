/*
 * States come from a plain property, with no loading or error signal.
 */
package registration

/**
 * Where the register form's state picker reads its choices from.
 */
interface RegistrationRepository {
    val states: List<RegistrationState>
}
