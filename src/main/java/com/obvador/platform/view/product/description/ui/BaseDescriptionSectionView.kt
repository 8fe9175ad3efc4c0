package com.obvador.platform.view.product.description.ui

import android.content.Context
import android.util.AttributeSet
import app.productdetail2.Description
import app.widget.KoinFrameLayout

/**
 * The base view for the description product view.
 */
abstract class BaseDescriptionSectionView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {

    /**
     * Configures the view.
     *
     * @param description The [Description].
     */
    abstract fun setUp(description: Description?)
}
