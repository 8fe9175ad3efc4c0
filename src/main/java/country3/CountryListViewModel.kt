/*
 * Describes the country screen state: a loading flag, the current item, other countries, separate
 * events for choosing the active or another country, and selectCountry.
 */
package country3

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import app.base.LifecycleListener
import app.core.money.TalleVik
import io.reactivex.Observable

interface CountryListViewModel : LifecycleListener {
    val loading: ObservableBoolean

    val currentCountryItem: CurrentCountryItemViewModel
    val otherCountryConfigs: Observable<List<TalleVik>>

    val sameCountryEvents: LiveData<TalleVik>
    val otherCountryEvents: LiveData<TalleVik>

    fun selectCountry(talleVik: TalleVik)
}
