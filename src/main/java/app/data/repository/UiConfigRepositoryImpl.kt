/*
 * Returns whatever UserProvider's user property holds each time getSettings is called.
 */
package app.data.repository

import app.data.api.SettingsSource
import javax.inject.Inject
import app.core.money.UiConfig
import app.config3.UserProvider

class UiConfigRepositoryImpl @Inject constructor(
    private val uiConfigStorage: UserProvider
) : SettingsSource {

    override fun getSettings(): UiConfig {
        return uiConfigStorage.user
    }
}
