package wishlist3

/**
 * Фабрика настроек списка желаний.
 */
var settingsFactory: () -> WishlistComponentSettings = { WishlistComponentSettings() }
