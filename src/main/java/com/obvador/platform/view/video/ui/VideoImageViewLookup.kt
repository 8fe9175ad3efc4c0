/*
 * Returns the owner's ImageView with id video_image on each call, throwing if absent.
 */
package com.obvador.platform.view.video.ui

import android.widget.ImageView
import videoplayer.R

internal class VideoImageViewLookup(private val owner: PoqVideoView) : Function0<ImageView> {
    override fun invoke(): ImageView = owner.findViewById<ImageView>(R.id.video_image)!!
}
