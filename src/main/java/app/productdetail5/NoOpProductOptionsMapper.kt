package app.productdetail5

/**
 * No-op implementation of [ProductOptionsMapper]
 */
internal class NoOpProductOptionsMapper : ProductOptionsMapper
