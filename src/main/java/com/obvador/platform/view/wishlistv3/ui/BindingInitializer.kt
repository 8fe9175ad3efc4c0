/*
 * Inflates the view_wishlist layout into a data binding through the view's inflateBinding
 * extension; every invocation performs a fresh inflation.
 */
package com.obvador.platform.view.wishlistv3.ui

import androidx.databinding.ViewDataBinding
import app.image.inflateBinding
import app.wishlist.R

@Suppress("LateinitUsage", "PropertyName")
internal class BindingInitializer(private val view: PoqWishlistView) :
    () -> ViewDataBinding {
    override fun invoke() = view.inflateBinding(
        R.layout.view_wishlist
    )
}
