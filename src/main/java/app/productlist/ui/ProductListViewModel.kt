package app.productlist.ui

/**
 * The product list screen's view model as its Koin definition names it.
 */
typealias ProductListViewModel = ProductSearchContract
