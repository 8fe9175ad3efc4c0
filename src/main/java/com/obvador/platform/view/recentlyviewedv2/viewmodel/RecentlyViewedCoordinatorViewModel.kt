package com.obvador.platform.view.recentlyviewedv2.viewmodel

/**
 * The recently viewed carousel and list's view model: the product cards, loading and errors.
 */
typealias RecentlyViewedCoordinatorViewModel = recentlyviewed2.ProductCarouselViewModel
