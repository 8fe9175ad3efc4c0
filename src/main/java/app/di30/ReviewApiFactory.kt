/*
 * Definition object whose invoke takes the scope's Retrofit and creates a ReviewApi implementation
 * from the interface, using that Retrofit's base URL and converters.
 */
package app.di30

import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi
import retrofit2.Retrofit
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates the Retrofit implementation of ReviewApi from whatever Retrofit instance the scope
 * provides.
 */
internal object ReviewApiFactory : (Scope, ParametersHolder) -> ReviewApi {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ReviewApi =
        scope.get<Retrofit>().create(ReviewApi::class.java)
}
