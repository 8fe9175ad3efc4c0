/*
 * Fragment that inflates the recently viewed detail layout and immediately calls refresh on the
 * view with id recently_viewed_detail_view, if present, so each view creation reloads it.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import res.R

open class PoqRecentlyViewedDetailFragment : BaseRecentlyViewedDetailFragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater
    .inflate(R.layout.fragment_recently_viewed_detail, container, false)
    .apply {
      (findViewById<RecentlyViewedBaseView>(R.id.recently_viewed_detail_view))?.refresh()
    }
}
