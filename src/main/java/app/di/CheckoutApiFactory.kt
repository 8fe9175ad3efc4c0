/*
 * Koin definition that asks the scope's Retrofit instance to create a CheckoutApiV3 proxy, so the
 * API gets that Retrofit's base URL and converters.
 */
package app.di

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object CheckoutApiFactory : (Scope, ParametersHolder) -> CheckoutApiV3 {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CheckoutApiV3 {
        val retrofit: Retrofit = scope.get()
        return retrofit.create(CheckoutApiV3::class.java)
    }
}
