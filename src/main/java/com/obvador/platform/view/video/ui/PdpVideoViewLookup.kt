/*
 * Returns the owner's VideoView with the product-detail video id, throwing if absent.
 */
package com.obvador.platform.view.video.ui

import productdetail.ProductDetailIds

internal class PdpVideoViewLookup(private val owner: PoqPdpVideoView) : Function0<VideoView> {
    override fun invoke(): VideoView = owner.findViewById<VideoView>(ProductDetailIds.video_view)!!
}
