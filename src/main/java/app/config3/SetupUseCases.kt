package app.config3

import io.reactivex.Completable
import io.reactivex.Single
import search.DomainSearchItem

/**
 * Country setup steps; the Completable results carry no value and only signal completion.
 */
interface SetupUseCases {
    fun getInitialSetUp(): Completable
    fun setUpWithCountry(countryItem: DomainSearchItem): Completable
    fun getCountries(): Single<List<DomainSearchItem>>
    fun refresh(): Completable
    fun clear(): Completable
}
