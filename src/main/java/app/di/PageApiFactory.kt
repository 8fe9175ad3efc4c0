/*
 * Creates the PageApi proxy from the scope's unqualified Retrofit.
 */
package app.di

import com.obvador.app.platform.data.network.api.page.apis.PageApi
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Definition of the [PageApi] binding.
 */
internal object PageApiFactory : (Scope, ParametersHolder) -> PageApi {
    /**
     * The single binding reuses the result, while the Platform-named alias creates a new proxy on
     * each get.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PageApi {
        return scope.get<Retrofit>(
            clazz = Retrofit::class,
            qualifier = null,
            parameters = null
        )
            .create(PageApi::class.java)
    }
}
