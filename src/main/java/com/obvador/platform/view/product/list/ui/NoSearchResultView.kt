/*
 * Empty-state view for product lists: inflates its layout into itself and, when that layout holds
 * the recently viewed view, calls that view's setUp so the section fills in; if the view is
 * absent, the layout is shown as it is.
 */
package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.image.resolveResourceId
import app.productlist.LayoutIds
import app.productlist.ViewIds
import app.widget.KoinFrameLayout
import com.obvador.platform.view.recentlyviewedv2.ui.PoqRecentlyViewedBaseView

open class NoSearchResultView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {

    init {
        val view = View.inflate(getContext(), resources.resolveResourceId(LayoutIds.x), this)
                .findViewById<PoqRecentlyViewedBaseView>(ViewIds.H)
        view?.setUp()
    }
}
