/*
 * Lets callers pass a nullable Price; null is ignored and any other value goes to setUp.
 */
package com.obvador.core.ui.view.price

import app.core.money.Price

fun BasePriceView.setPricing(pricing: Price?) {
    pricing?.let { setUp(it) }
}
