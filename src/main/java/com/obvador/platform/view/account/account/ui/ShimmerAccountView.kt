/*
 * Inflates the loading placeholder layout into this frame when the view is constructed, after
 * passing its id through resolveResourceId; PoqAccountView toggles its visibility.
 */
package com.obvador.platform.view.account.account.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.image.resolveResourceId
import res.LayoutIds

public open class ShimmerAccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    init {
        inflate(context, resources.resolveResourceId(LayoutIds.view_shimmer_account), this)
    }
}
