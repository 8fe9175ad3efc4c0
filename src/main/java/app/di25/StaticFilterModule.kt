/*
 * Binds StaticFilterActivity through ActivityWrapper and resolves an address repository and price
 * formatting from Koin.
 */
package app.di25

import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity
import app.data.api.AddressRepository
import app.pricing.format.PriceFormat as StaticFilterService
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.pricing.format.PriceFormat
import app.location.di.ActivityWrapper

internal class StaticFilterModule : ActivityWrapper<StaticFilterActivity>(), KoinComponent {

    fun provideAddressRepository(): AddressRepository {
        return get()
    }

    fun providePriceFormat(): PriceFormat = get()

    /**
     * StaticFilterService is an import alias for PriceFormat, so this method and
     * providePriceFormat resolve the same Koin type.
     */
    fun provideStaticFilterService(): StaticFilterService {
        return get()
    }
}
