/*
 * Declares the one call a share section must handle, content plus the layout to show it in, on a
 * frame layout base.
 */
package com.obvador.platform.view.product.share.ui

import android.content.Context
import android.util.AttributeSet
import app.share4.ShareContent
import app.widget.KoinFrameLayout

abstract class ShareSectionBaseView(context: Context, attrs: AttributeSet?) :
    KoinFrameLayout(context, attrs) {

    abstract fun showShareContent(shareContent: ShareContent, layoutId: Int)
}
