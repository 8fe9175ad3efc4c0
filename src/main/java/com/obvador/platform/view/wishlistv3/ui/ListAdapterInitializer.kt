/*
 * Each call resolves a LoadStateAdapterFactory from Koin through the view and returns a new
 * load-state adapter. Its retry action is a ListAdapterRefreshCallback, which reruns retry on the
 * view's adapter.
 */
package com.obvador.platform.view.wishlistv3.ui

import androidx.recyclerview.widget.RecyclerView
import loadstate.LoadStateAdapterFactory
import app.paging.adapter.BaseLoadStateAdapter as AbsAndroidDataLoaderAdapter
import org.koin.core.component.get

@Suppress("LateinitUsage", "PropertyName")
internal class ListAdapterInitializer(private val view: PoqWishlistView) :
    () -> AbsAndroidDataLoaderAdapter<RecyclerView.ViewHolder> {
    override fun invoke() = view.get<LoadStateAdapterFactory>()
        .createLoadStateAdapter(ListAdapterRefreshCallback(view))
}
