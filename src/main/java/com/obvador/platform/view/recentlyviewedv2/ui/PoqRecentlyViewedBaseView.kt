/*
 * Base frame layout for recently viewed views; subclasses implement setUp, which defaults to no
 * product id and no refresh.
 */
package com.obvador.platform.view.recentlyviewedv2.ui

import android.content.Context
import android.util.AttributeSet
import app.widget.KoinFrameLayout

abstract class PoqRecentlyViewedBaseView(context: Context, attrs: AttributeSet?) :
  KoinFrameLayout(context, attrs) {

  abstract fun setUp(productId: String? = null, refresh: Boolean = false)

}
