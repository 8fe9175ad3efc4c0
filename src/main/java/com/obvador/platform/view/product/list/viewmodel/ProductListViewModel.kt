package com.obvador.platform.view.product.list.viewmodel

import app.productlist.ui.ProductSearchContract

/**
 * The product list screen's view model, shared by the list, its sort picker and its filters.
 */
typealias ProductListViewModel = ProductSearchContract
