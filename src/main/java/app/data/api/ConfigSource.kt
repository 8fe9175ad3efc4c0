/*
 * Returns ProfileBanner, imported here under the alias Config, synchronously.
 */
package app.data.api

import app.model3.ProfileBanner as Config

interface ConfigSource {
    fun getConfig(): Config
}
