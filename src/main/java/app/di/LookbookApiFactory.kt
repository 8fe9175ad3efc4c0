/*
 * Creates the LookbookApi proxy from the scope's unqualified Retrofit instance.
 */
package app.di

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Definition of the [LookbookApi] binding.
 */
internal object LookbookApiFactory : (Scope, ParametersHolder) -> LookbookApi {
    /**
     * Under the single binding this runs once per Koin instance; under the Platform alias it runs,
     * and calls Retrofit.create, on every get.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LookbookApi {
        return scope.get<Retrofit>(
            clazz = Retrofit::class,
            qualifier = null,
            parameters = null
        )
            .create(LookbookApi::class.java)
    }
}
