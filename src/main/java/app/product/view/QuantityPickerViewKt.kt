/*
 * JvmName sets the Java facade class name, so Java sees this function as a static method of
 * QuantityPickerViewKt.
 */
@file:JvmName("QuantityPickerViewKt")

package app.product.view

import app.cart6.AddToCartViewDTO
import com.obvador.app.client.view.product.detail.ui.QuantityPickerView
import forms.ProductVariant

fun <T : ProductVariant> QuantityPickerView.setQuantity(viewDto: AddToCartViewDTO<T>?, quantity: Int?) {
    // When either argument is null, nothing is done. Past this check, both are smart-cast to
    // non-null types for the next call.
    if (viewDto == null || quantity == null) return

    setQuantity(viewDto, quantity)
}
