/*
 * Koin definition that returns a new CountryListProvider as the CountryList and uses nothing from
 * the scope or the parameters.
 */
package app.di

import app.config3.CountryList
import app.country.CountryListProvider
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object DefaultServiceDefinition : Function2<Scope, ParametersHolder, CountryList> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CountryList = CountryListProvider()
}
