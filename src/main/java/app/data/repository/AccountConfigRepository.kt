/*
 * Serves the account config, a ProfileBanner, by reading it straight from the injected
 * ConfigHolder on every call.
 */
package app.data.repository

import app.config3.ConfigHolder
import app.data.api.ConfigSource
import app.model3.ProfileBanner as Config
import javax.inject.Inject

class AccountConfigRepository @Inject constructor(
    private val accountConfigStorage: ConfigHolder
) : ConfigSource {

    override fun getConfig(): Config = accountConfigStorage.getConfig()
}
