/*
 * Each invoke inflates the recently viewed detail layout into the given view and returns the
 * binding that inflateBinding makes.
 */
package com.obvador.platform.view.recentlyviewedv2.ui.detail

import androidx.databinding.ViewDataBinding
import app.image.inflateBinding
import res.R

/** Inflates the recently viewed list's layout into the list view. */
internal class DetailBindingLazy(private val view: PoqRecentlyViewedDetailView) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding = view.inflateBinding(R.layout.poq_recently_viewed_detail_view)
}
