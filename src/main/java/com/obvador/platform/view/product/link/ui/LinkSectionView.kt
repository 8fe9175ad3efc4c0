/*
 * Base type for a single link row, built on KoinFrameLayout; subclasses render one InfoBlock in
 * setUp.
 */
package com.obvador.platform.view.product.link.ui

import android.content.Context
import android.util.AttributeSet
import app.productdetail2.InfoBlock
import app.widget.KoinFrameLayout

abstract class LinkSectionView(context: Context, attrs: AttributeSet?) :
    KoinFrameLayout(context, attrs) {
    abstract fun setUp(link: InfoBlock)
}
