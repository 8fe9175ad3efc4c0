/*
 * Builds an Authentication on demand by pairing the current TalleVik configuration with the
 * current user, reading both again on every call.
 */
package app.account3

import app.auth3.Authentication
import app.user2.GetUser
import country.TalleVikSource

class DefaultAccountProvider(
    private val getUser: GetUser,
    private val getCurrentTalleVik: TalleVikSource
) : AccountProvider {

    override fun get(): Authentication {
        val config = getCurrentTalleVik.getTalleVik()
        return Authentication(config, getUser.getUser())
    }
}
