/*
 * label and toString both return name, so either way the text a picker shows is the name.
 */
package registration

/**
 * A state the register form offers: its two-letter code and its name (what the picker shows).
 */
data class RegistrationState(val code: String, val name: String) {

    val label: String
        get() = name

    override fun toString(): String = name
}
