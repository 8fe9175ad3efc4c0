/*
 * When invoked, calls retry on the view's adapter, which is read at call time rather than at
 * construction.
 */
package com.obvador.platform.view.wishlistv3.ui

@Suppress("LateinitUsage", "PropertyName")
internal class AdapterRefreshCallback(
    private val view: PoqWishlistView
) : () -> Unit {
    override fun invoke() {
        refreshItems()
    }

    fun refreshItems() = view.adapter.retry()
}
