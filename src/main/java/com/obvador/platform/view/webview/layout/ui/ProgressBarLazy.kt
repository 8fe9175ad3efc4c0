/*
 * Finds the progressBar view in the owner layout; a missing id throws NullPointerException through
 * !!.
 */
package com.obvador.platform.view.webview.layout.ui

import android.widget.ProgressBar
import com.obvador.platform.view.webview.R

internal class ProgressBarLazy(private val owner: PoqWebViewLayout) {
    fun getProgressBar(): ProgressBar {
        return owner.findViewById<ProgressBar>(R.id.progressBar)!!
    }
}
