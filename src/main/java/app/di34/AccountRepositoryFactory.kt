/*
 * Koin definition that builds the SizeItemViewModelFactory as a SizeWithPriceFactory from the
 * scope's ProductPriceFormatter and the Android application.
 */
package app.di34

import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import app.price.ProductPriceFormatter
import pricing.SizeWithPriceFactory
import app.size.factory.SizeItemViewModelFactory
import org.koin.android.ext.koin.androidApplication

internal object AccountRepositoryFactory : (Scope, ParametersHolder) -> SizeItemViewModelFactory {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SizeItemViewModelFactory {
        val formatter: ProductPriceFormatter = scope.get()
        // androidApplication() throws unless an Android context was supplied when Koin started.
        return SizeWithPriceFactory(formatter, scope.androidApplication())
    }
}
