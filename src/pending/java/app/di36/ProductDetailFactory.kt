package app.di36

import filters.selection.ProductDetail
import filters.selection.ProductDetailImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Ignores the scope and the parameters. Each lookup creates a separate ProductDetailImpl.
 */
object ProductDetailFactory : Function2<Scope, ParametersHolder, ProductDetail> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductDetail {
        return ProductDetailImpl()
    }
}
