package productitem

import javax.inject.Inject

/**
 * The product list screen's [ProductItemFactory].
 */
class DefaultProductItemFactory @Inject constructor() : ProductItemFactory
