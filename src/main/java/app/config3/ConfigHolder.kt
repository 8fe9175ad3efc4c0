/*
 * Declares one accessor returning a ProfileBanner, imported here under the alias AppConfig.
 */
package app.config3

import app.model3.ProfileBanner as AppConfig

interface ConfigHolder {
    fun getConfig(): AppConfig
}
