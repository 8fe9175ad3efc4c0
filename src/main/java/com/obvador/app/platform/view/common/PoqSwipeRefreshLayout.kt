/*
 * A pull-to-refresh layout that sets its spinner colours once, at construction.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import commonres.ColorRes

class PoqSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(context, attrs){
    init {
        // The spinner cycles through these four colours in the order they are given.
        setColorSchemeResources(ColorRes.blueEasy, ColorRes.greenSea, ColorRes.offerRed, ColorRes.metallic)
    }
}
