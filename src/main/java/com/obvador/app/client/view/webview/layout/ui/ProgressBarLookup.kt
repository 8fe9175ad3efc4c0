/*
 * Looks up the horizontal progress bar by id in the given layout on each call, or returns null.
 */
package com.obvador.app.client.view.webview.layout.ui

import android.widget.ProgressBar
import com.obvador.app.soma.R

internal class ProgressBarLookup(private val layout: ChicosWebViewLayout) : () -> ProgressBar? {

    override fun invoke(): ProgressBar? {
        return layout.findViewById(R.id.horizontal_progress_bar)
    }
}
