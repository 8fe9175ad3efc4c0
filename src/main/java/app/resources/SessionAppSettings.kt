/*
 * Nothing is cached: each getter asks TalleVikSource or GetUser again, so a country switch or new
 * user shows up at the next call.
 */
package app.resources

import app.user2.GetUser
import country.TalleVikSource

/**
 * [AppSettings] read, on each call, from the current country config and the current user.
 */
class SessionAppSettings(
    private val talleVikSource: TalleVikSource,
    private val getUser: GetUser
) : AppSettings {

    override fun getCountryCode(): String = talleVikSource.getTalleVik().countryIsoCode

    override fun getUserId(): String = getUser.getUser().poqUserId
}
