package app.config3

import r90.b_2
import r90.s_2
import search.DomainSearchItem

/**
 * Country setup steps; the b_2 results carry no value and only signal completion.
 */
interface SetupUseCases {
    fun getInitialSetUp(): b_2
    fun setUpWithCountry(countryItem: DomainSearchItem): b_2
    fun getCountries(): s_2<List<DomainSearchItem>>
    fun refresh(): b_2
    fun clear(): b_2
}
