/*
 * LinearLayout base for link-list views; each subclass decides in setUp how a list of InfoBlock
 * items becomes child views.
 */
package com.obvador.platform.view.product.link.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.productdetail2.InfoBlock

abstract class BaseLinkListView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    abstract fun setUp(links: List<InfoBlock>)
}
