/*
 * Returns the owner's video_container view on each call, throwing when not found.
 */
package com.obvador.platform.view.video.ui

import android.view.View
import videoplayer.R

internal class VideoRootViewLookup(private val owner: PoqVideoView) : Function0<View> {
    override fun invoke(): View = owner.findViewById<View>(R.id.video_container)!!
}
