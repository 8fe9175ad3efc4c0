/*
 * Exposes the country list stream to any lifecycle-aware holder of this provider.
 */
package country3

import app.base.LifecycleListener
import app.core.money.TalleVik
import io.reactivex.Observable

interface CountryConfigsProvider : LifecycleListener {
    fun getCountryConfigs(): Observable<List<TalleVik>>
}
