/*
 * Each call resolves a LoadStateAdapterFactory through the view's Koin access and returns a new
 * load-state adapter. That adapter's retry callback is an AdapterRefreshCallback bound to the same
 * view.
 */
package com.obvador.platform.view.wishlistv3.ui

import androidx.recyclerview.widget.RecyclerView
import loadstate.LoadStateAdapterFactory
import app.paging.adapter.BaseLoadStateAdapter as AbsAndroidDataLoaderAdapter
import org.koin.core.component.get

@Suppress("LateinitUsage", "PropertyName")
internal class AdapterInitializer(private val view: PoqWishlistView) :
    () -> AbsAndroidDataLoaderAdapter<RecyclerView.ViewHolder> {
    override fun invoke() = view.get<LoadStateAdapterFactory>()
        .createLoadStateAdapter(AdapterRefreshCallback(view))
}
