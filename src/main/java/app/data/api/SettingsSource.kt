/*
 * Returns the UiConfig synchronously, without an Observable or Result wrapper.
 */
package app.data.api

import app.core.money.UiConfig

interface SettingsSource {
    fun getSettings(): UiConfig
}
