package country3

import app.base.LifecycleListener
import app.core.money.TalleVik
import r90.l_2

/**
 * Supplies the list of country configs while its lifecycle is started.
 */
interface CountryConfigsProvider : LifecycleListener {
    fun getCountryConfigs(): l_2<List<TalleVik>>
}
