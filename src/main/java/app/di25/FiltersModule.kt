/*
 * Gives the filters activity its address repository and price formatting, both resolved from Koin.
 */
package app.di25

import app.pricing.format.PriceFormat as CatalogRepository
import com.obvador.app.platform.view.product.filters.FiltersActivity
import injection.ActivityModule
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.pricing.format.PriceFormat
import app.data.api.AddressRepository

class FiltersModule : ActivityModule<FiltersActivity>(), KoinComponent {

    fun provideAddressRepository(): AddressRepository = get()

    fun providePriceFormat(): PriceFormat = get()

    /**
     * CatalogRepository is an import alias of PriceFormat, so this resolves the same type as
     * providePriceFormat.
     */
    fun provideCatalogRepository(): CatalogRepository = get()
}
