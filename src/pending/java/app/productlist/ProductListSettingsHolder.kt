package app.productlist

/**
 * Supplies a fresh settings instance per call; only this file can replace the provider.
 */
var settingsProvider: () -> ProductListSettings = { ProductListSettings() }
    private set
