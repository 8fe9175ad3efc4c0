/*
 * Builds SearchApiServiceImpl from the SearchApi client, the app config, two
 * prediction-to-SearchItem list mappers and a Boolean flag, each of the last three looked up by
 * its own qualifier.
 */
package app.di30

import app.repository.SearchApiServiceImpl
import app.repository.SearchApiService
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object PredictiveSearchFactory : (Scope, ParametersHolder) -> SearchApiService {

    /**
     * The flag is resolved like any other definition, so a Boolean must be declared under
     * usePredictiveSearchV2Name or creation fails.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): SearchApiService =
        SearchApiServiceImpl(
            appConfig = scope.get(),
            searchApi = scope.get(),
            mapperNetworkToSearchItem = scope.get(
                named("networkSearchPredictionToSearchItemMapperListName"),
            ),
            mapperNetworkV1ToSearchItem = scope.get(
                named("networkSearchPredictionV1ToSearchItemMapperListName"),
            ),
            usePredictiveSearchV2 = scope.get<Boolean>(
                named("usePredictiveSearchV2Name"),
            ),
        )
}
