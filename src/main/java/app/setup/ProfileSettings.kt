/*
 * Has one operation: take the whole list of loaded config items and store them.
 */
package app.setup

import app.config4.ConfigItem

/**
 * Keeps the cloud settings loaded from the back end where the app's settings readers find them.
 */
interface ProfileSettings {
    fun process(configItems: List<ConfigItem>)
}
