/*
 * Builds the data binding for PoqWebScreenView by passing the webScreenView layout to the imported
 * inflate helper, which PoqWebScreenView reaches once through lazy.
 */
package com.obvador.platform.view.webview.screen.ui

import androidx.databinding.ViewDataBinding
import com.obvador.platform.view.webview.R
import app.image.inflate4 as inflate

internal class BindingLazy(private val owner: PoqWebScreenView) {
    fun getBinding(): ViewDataBinding {
        return owner.inflate(R.layout.webScreenView)
    }
}
