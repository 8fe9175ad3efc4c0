/*
 * Produces the product list API by asking the scope's Retrofit instance to generate an
 * implementation of the interface.
 */
package app.di16

import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Defines an implementation of [ProductListApi].
 */
internal object ProductListApiDefinition : (Scope, ParametersHolder) -> ProductListApi {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProductListApi {
        // Retrofit's create returns a proxy built from the interface's annotations, so a Retrofit
        // definition must be registered in the scope.
        return scope.get<Retrofit>().create(ProductListApi::class.java)
    }
}
