/*
 * Creates the StoriesApi proxy from the scope's unqualified Retrofit.
 */
package app.di

import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Definition of the [StoriesApi] binding.
 */
internal object StoriesApiFactory : (Scope, ParametersHolder) -> StoriesApi {
    /**
     * This runs once under the single binding and again on every get through the Platform-named
     * alias.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): StoriesApi {
        return scope.get<Retrofit>(
            clazz = Retrofit::class,
            qualifier = null,
            parameters = null
        )
            .create(StoriesApi::class.java)
    }
}
