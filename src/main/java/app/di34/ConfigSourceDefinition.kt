/*
 * Builds the country config repository from the stored chosen-country item and the bundled country
 * configs, both resolved by type.
 */
package app.di34

import app.config3.CountryConfigs
import app.config3.CountryItem
import app.data.api.AddressRepository
import app.data.repository.TalleVikRepositoryImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [AddressRepository]: the chosen country config kept in
 * storage, looked up among the bundled country configs.
 **/
internal object ConfigSourceDefinition : (Scope, ParametersHolder) -> AddressRepository {

    /**
     * Named arguments tie each source to its parameter, so reordering them cannot swap storage and
     * memory; CountryItem is the type FeatureConfigStorageDefinition supplies, a CountryPrefs over
     * SharedPreferences.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddressRepository {
        return TalleVikRepositoryImpl(
            talleVikStorage = scope.get<CountryItem>(),
            talleVikMemory = scope.get<CountryConfigs>()
        )
    }
}
