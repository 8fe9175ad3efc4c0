/*
 * Holds the two password entries that RetypePasswordValidator compares.
 */
package app.errors2

data class RetypePasswords(
    val password: String,
    val retypedPassword: String
)
