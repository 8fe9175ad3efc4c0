/*
 * Koin definition that returns a new ProductViewFactory as the ProductViewCreator, without using
 * scope or parameters.
 */
package app.di34

import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import home.content.ProductViewCreator
import home.content.ProductViewFactory

internal object ProductViewCreatorDefinition : (Scope, ParametersHolder) -> ProductViewCreator {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductViewCreator = ProductViewFactory()
}
