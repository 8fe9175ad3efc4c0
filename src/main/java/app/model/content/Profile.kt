/*
 * User profile with every field nullable, plus an untyped extra payload.
 */
package app.model.content

data class Profile(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?,
    val newsletterEnabled: Boolean?,
    val customData: Any?
)
