/*
 * Creates the assets Retrofit service from the Retrofit instance bound in the scope.
 */
package app.di34

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi
import retrofit2.Retrofit
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the Retrofit assets API.
 **/
internal object AssetsApiDefinition : (Scope, ParametersHolder) -> AssetsApi {

    /**
     * Retrofit's create returns a new interface proxy on each call; the base URL and the HTTP
     * client come from the resolved Retrofit.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AssetsApi {
        return scope.get<Retrofit>().create(AssetsApi::class.java)
    }
}
