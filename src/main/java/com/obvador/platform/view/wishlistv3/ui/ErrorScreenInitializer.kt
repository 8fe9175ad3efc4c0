/*
 * Looks up the ErrorScreen with id error_screen among the view's children; if the layout is not
 * inflated yet or lacks that id, the !! throws NullPointerException.
 */
package com.obvador.platform.view.wishlistv3.ui

import app.wishlist.R
import com.obvador.core.ui.view.screen.ErrorScreen

@Suppress("LateinitUsage", "PropertyName")
internal class ErrorScreenInitializer(private val view: PoqWishlistView) :
    () -> ErrorScreen {
    override fun invoke() = view.findViewById<ErrorScreen>(R.id.error_screen)!!
}
