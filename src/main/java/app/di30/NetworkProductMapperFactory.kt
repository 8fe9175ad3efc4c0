/*
 * Definition object that builds a new ProductMapper2 on each invoke, passing it the definition
 * found under the name qualifier. The type fetched is inferred from ProductMapper2's constructor,
 * and Koin throws if nothing matches both name and type.
 */
package app.di30

import app.mapper2.ObjectMapper
import app.model.cart.Product
import app.network.mapper.ProductMapper2
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import org.koin.core.qualifier.named
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Maps network products to domain products; extra fields come from the custom mapper registered
 * as "customNetworkToDomainProductName".
 */
internal object NetworkProductMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<Product, NetworkProduct> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ObjectMapper<Product, NetworkProduct> =
        ProductMapper2(scope.get(named("customNetworkToDomainProductName")))
}
