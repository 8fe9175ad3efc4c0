package app.stories

import app.config4.ConfigItem
import app.core.money.Result
import r90.l_2

/**
 * Supplies the config items as a stream of Result values.
 */
internal interface SettingsSource {
    fun getSettings(): l_2<Result<List<ConfigItem>>>
}
