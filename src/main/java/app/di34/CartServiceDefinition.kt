/*
 * Koin definition that provides CountryConfigs as a TalleVikRepository built from the scope's
 * AssetReader and a list mapper looked up by a qualifier from Defaults.
 */
package app.di34

import app.config3.AssetReader
import app.config3.CountryConfigs
import app.country.TalleVikRepository
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [CountryConfigs].
 *
 **/
internal object CartServiceDefinition : (Scope, ParametersHolder) -> CountryConfigs {

    override fun invoke(scope: Scope, parameters: ParametersHolder): CountryConfigs {
        // The mapper's type is inferred from the constructor parameter, so only the qualifier name
        // tells it apart from other mappers of that type.
        return TalleVikRepository(
            jsonResourceReader = scope.get<AssetReader>(),
            talleVikMemoryListMapper = scope.get(named(Defaults.getListName()))
        )
    }
}
