/*
 * Wires the web-assets remote source to the Retrofit assets API and the app config, and exposes it
 * as PoqAssetsApiService.
 */
package app.di34

import app.repository.PoqAssetsApiService
import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi
import com.obvador.app.platform.model.AppConfig
import network.AssetsRemoteSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the remote source of the web assets.
 **/
internal object AssetsRemoteSourceDefinition : (Scope, ParametersHolder) -> PoqAssetsApiService {

    /**
     * AssetsApi is the type AssetsApiDefinition supplies; both lookups are by type, with no
     * qualifier.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PoqAssetsApiService {
        return AssetsRemoteSourceImpl(scope.get<AssetsApi>(), scope.get<AppConfig>())
    }
}
