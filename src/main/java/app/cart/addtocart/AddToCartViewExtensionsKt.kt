/*
 * Calls setUp on an AddToCartView only when the DTO is non-null; a null DTO is ignored.
 */
@file:JvmName("AddToCartViewExtensionsKt")

package app.cart.addtocart

import app.cart6.AddToCartViewDTO

fun <T : forms.ProductVariant> AddToCartView.setUpIfPresent(addToCartViewDTO: AddToCartViewDTO<T>?) {
    addToCartViewDTO?.let { setUp(it) }
}
