/*
 * Koin definition that creates the MightyBotApi service from the Retrofit instance in the scope.
 */
package app.di34

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [MightyBotApi].
 *
 **/
internal object MightyBotApiDefinition : (Scope, ParametersHolder) -> MightyBotApi {

    override fun invoke(scope: Scope, parameters: ParametersHolder): MightyBotApi {
        // Retrofit.create builds a proxy for the interface; its base URL and converters come from
        // whichever Retrofit is bound.
        return scope.get<Retrofit>()
            .create(MightyBotApi::class.java)
    }
}
