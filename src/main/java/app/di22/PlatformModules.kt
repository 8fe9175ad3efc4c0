package app.di22

import app.barcode3.BarcodeSearch
import app.barcode3.DefaultBarcodeSearch
import di.module.poqFactory
import country.TalleVikSource
import datasource.ContentFetcher
import org.koin.dsl.module

/**
 * Koin module for platform services; BarcodeSearch is built through poqFactory.
 */
val platformModule = module {
    poqFactory<BarcodeSearch> {
        DefaultBarcodeSearch(
            barcodeRepository = get<ContentFetcher>(),
            getCurrentTalleVik = get<TalleVikSource>()
        )
    }
    // The scan screen's event tracker (ScanPresenter) and the product list's sort tracker, over
    // the app's event tracker.
    factory { analytics.ScanTracker(get()) }
    factory { analytics.SortTracker(get()) }
}
