/*
 * Declares a stream of configuration item lists wrapped in Result.
 */
package app.stories

import app.config4.ConfigItem
import app.core.money.Result
import io.reactivex.Observable

interface SettingsSource {
    fun getSettings(): Observable<Result<List<ConfigItem>>>
}
