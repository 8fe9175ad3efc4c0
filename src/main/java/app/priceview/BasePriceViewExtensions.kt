/*
 * Lets callers pass a nullable Price; a null price leaves the view unchanged.
 */
@file:JvmName("BasePriceViewKt")

package app.priceview

import app.core.money.Price

fun BasePriceView.bindPriceIfPresent(price: Price?, defaultLabel: String?) {
    price?.let { this.bindPrice(it, defaultLabel) }
}
