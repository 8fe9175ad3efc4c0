package app.injection.factory

import app.analytics3.AnalyticsTracker
import app.core.money.TalleVik
import app.data.api.AddressRepository
import javax.inject.Inject
import io.reactivex.Completable

class ProcessTalleVikChangeUseCase @Inject constructor(
    private val miscellaneousTracker: AnalyticsTracker,
    private val talleVikRepository: AddressRepository
) {

    /**
     * Persists the country config, records the selected country ISO code alongside the update,
     * then returns the result of ignoreElements().
     */
    fun process(talleVik: TalleVik): Completable {
        return talleVikRepository.updateAddress(talleVik).doOnNext {
            miscellaneousTracker.trackCountrySelected(talleVik.countryIsoCode)
        }.ignoreElements()
    }
}
