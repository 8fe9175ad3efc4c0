package app.productdetail5

/**
 * Maps a product's options for the detail screen; the platform binds the no-op one, and no screen
 * calls a member of it.
 */
interface ProductOptionsMapper
