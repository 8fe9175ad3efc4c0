/*
 * Dependency factory that returns a new ProductDetailImpl as the ProductDetail type on every call;
 * scope and parameters are unused.
 */
package app.di36

import app.listing.factory.ListingViewHolderFactory as ProductDetail
import app.navigation4.NavigationFactory as ProductDetailImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object ProductDetailFactory : Function2<Scope, ParametersHolder, ProductDetail> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductDetail {
        return ProductDetailImpl()
    }
}
