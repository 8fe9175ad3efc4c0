/*
 * Creates the StoreApi proxy from the scope's unqualified Retrofit.
 */
package app.di

import com.obvador.app.platform.data.network.api.store.apis.StoreApi
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Definition of the [StoreApi] binding.
 */
internal object StoreApiFactory : (Scope, ParametersHolder) -> StoreApi {
    /**
     * The single binding reuses the result, while the Platform alias makes a new proxy on each
     * get.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): StoreApi {
        return scope.get<Retrofit>(
            clazz = Retrofit::class,
            qualifier = null,
            parameters = null
        )
            .create(StoreApi::class.java)
    }
}
