package app.productdetail5

/**
 * No-op implementation of [ProductDetailStoreContract]
 */
internal class NoOpProductOptionsMapper : ProductDetailStoreContract
