/*
 * Each invoke looks up the error screen by id among the view's children; the answer is null when
 * no such child exists.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import com.obvador.core.ui.view.screen.ErrorScreen
import res.R

/** Resolves the recently viewed list's error screen, or null when the layout has none. */
internal class DetailErrorScreenLazy(private val view: PoqRecentlyViewedDetailView) : () -> ErrorScreen? {
    override fun invoke(): ErrorScreen? = view.findViewById(R.id.recently_viewed_detail_error)
}
