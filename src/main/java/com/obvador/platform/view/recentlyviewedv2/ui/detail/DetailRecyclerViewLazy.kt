/*
 * Each invoke searches the view's children for the recycler view by id; the lookup runs again on
 * every call, nothing is cached.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import androidx.recyclerview.widget.RecyclerView
import res.R

/** Resolves the recently viewed list's recycler view, or null when the layout has none. */
internal class DetailRecyclerViewLazy(private val view: PoqRecentlyViewedDetailView) : () -> RecyclerView? {
    override fun invoke(): RecyclerView? = view.findViewById(R.id.recently_viewed_detail_recycler_view)
}
