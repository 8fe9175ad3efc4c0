package productitem

/**
 * Makes the items of the product list screen; bound for that screen's injection.
 */
interface ProductItemFactory
