/*
 * Koin definition that builds the brand repository as a LocalItemRepositoryImpl from the
 * registered CountryList and the Android Resources, both resolved from the same scope.
 */
package app.di

import android.content.res.Resources
import app.config3.CountryList
import app.data.api.BrandRepository
import app.data.repository.LocalItemRepositoryImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object ResourcesServiceDefinition : Function2<Scope, ParametersHolder, BrandRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BrandRepository = LocalItemRepositoryImpl(
        p1.get<CountryList>(null),
        p1.get<Resources>(null)
    )
}
