/*
 * When invoked, calls retry on the view's adapter; refreshItems exposes the same action under a
 * callable name.
 */
package com.obvador.platform.view.wishlistv3.ui

@Suppress("LateinitUsage", "PropertyName")
internal class ListAdapterRefreshCallback(
    private val view: PoqWishlistView
) : () -> Unit {
    override fun invoke() {
        refreshItems()
    }

    fun refreshItems() = view.adapter.retry()
}
