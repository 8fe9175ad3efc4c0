/*
 * Pairs a TalleVik value with the user's credentials as one value.
 */
package app.auth3

import app.auth2.UserCredentials
import app.core.money.TalleVik

data class Authentication(
    val talleVik: TalleVik,
    val user: UserCredentials
)
