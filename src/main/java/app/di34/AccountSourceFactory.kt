/*
 * Koin definition that wraps the scope's SizeItemViewModelFactory in a
 * SizeItemViewModelFactoryProvider, returned as the SizeSelectorDisplayFactory.
 */
package app.di34

import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import app.size.factory.SizeItemViewModelFactory
import feature.sizeitem.SizeItemViewModelFactoryProvider
import app.size.selector.SizeSelectorDisplayFactory

internal object AccountSourceFactory : (Scope, ParametersHolder) -> SizeSelectorDisplayFactory {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SizeSelectorDisplayFactory {
        // Unqualified lookup; within accountModule this runs AccountRepositoryFactory and yields a
        // SizeWithPriceFactory.
        val sizeItemFactory: SizeItemViewModelFactory = scope.get()
        return SizeItemViewModelFactoryProvider(sizeItemFactory)
    }
}
