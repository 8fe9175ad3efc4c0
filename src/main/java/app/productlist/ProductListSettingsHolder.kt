package app.productlist

/**
 * Where the product list reads its page size and span counts from.
 */
object ProductListSettingsHolder {
var settingsProvider: ProductListSettingsFactory = ProductListSettingsFactory { ProductListSettings() }
    private set
}

/**
 * Builds the product list settings; each call reads the current resources.
 */
fun interface ProductListSettingsFactory {
    fun create(): ProductListSettings
}
