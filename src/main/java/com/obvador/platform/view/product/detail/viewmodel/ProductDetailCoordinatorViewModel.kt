package com.obvador.platform.view.product.detail.viewmodel

/**
 * The product detail screen's coordinator: loads the detail and holds its selection, state and
 * add-to-cart data for the detail, info, review and add-to-cart views.
 */
typealias ProductDetailCoordinatorViewModel = productdetail.viewmodel.ProductDetailViewModel
