/*
 * Provides settings by exposing the repository's refreshedSettings observable directly, without
 * transformation, caching or error handling.
 */
package app.stories

import app.config4.ConfigItem
import app.core.money.Result
import app.data.api.MightyBotRepository
import io.reactivex.Observable
import javax.inject.Inject

internal class SettingsSourceImpl @Inject constructor(
    private val mightyBotRepository: MightyBotRepository,
) : SettingsSource {

    override fun getSettings(): Observable<Result<List<ConfigItem>>> = mightyBotRepository.refreshedSettings
}
