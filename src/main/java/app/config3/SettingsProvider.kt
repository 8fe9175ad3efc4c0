/*
 * Declares one accessor returning a FeatureConfig instance.
 */
package app.config3

import app.core.money.FeatureConfig

interface SettingsProvider {
    fun getSettings(): FeatureConfig
}
