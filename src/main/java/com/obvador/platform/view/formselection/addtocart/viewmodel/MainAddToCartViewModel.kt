package com.obvador.platform.view.formselection.addtocart.viewmodel

/**
 * The screen's add-to-cart state (loading ids, quantities, added events, form selection), shared
 * by the add-to-cart button, the quantity picker and the form picker sheet.
 */
typealias MainAddToCartViewModel = app.productselection.AddToCartViewModel
