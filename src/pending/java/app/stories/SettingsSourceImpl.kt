package app.stories

import app.config4.ConfigItem
import app.core.money.Result
import app.data.api.MightyBotRepository
import r90.l_2
import javax.inject.Inject

internal class SettingsSourceImpl @Inject constructor(
    private val mightyBotRepository: MightyBotRepository,
) : SettingsSource {

    /**
     * Exposes the repository's refreshedSettings stream directly, with no mapping or filtering.
     */
    override fun getSettings(): l_2<Result<List<ConfigItem>>> = mightyBotRepository.refreshedSettings
}
