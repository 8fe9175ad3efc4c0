/*
 * Provides the ObjectMapper typed over NetworkProduct and Product as a plain ProductMapper; it
 * needs nothing from the scope, and every invoke call makes a new instance.
 */
package app.di30

import app.mapper2.ObjectMapper
import app.model.cart.Product
import app.network.mapper.ProductMapper
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductMapperFactory : (
    Scope,
    ParametersHolder,
) -> ObjectMapper<
    NetworkProduct,
    Product,
> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ObjectMapper<NetworkProduct, Product> =
        ProductMapper()
}
