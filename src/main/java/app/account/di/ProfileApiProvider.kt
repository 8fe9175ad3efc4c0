/*
 * Takes the shared Retrofit from the Koin scope and has it generate the ProfileApi implementation,
 * which becomes the binding.
 */
package app.account.di

import com.obvador.platform.component.account.data.datasource.network.api.ProfileApi
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ProfileApiProvider : (Scope, ParametersHolder) -> ProfileApi {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ProfileApi =
        scope.get<Retrofit>().create(ProfileApi::class.java)
}
