/*
 * Video banner that inflates a layout containing a VideoView and forwards play, pause, mute and
 * setup calls to it. setUp sizes the player to the full screen width at the banner's aspect ratio
 * before handing over the video data.
 */
package com.obvador.app.platform.presentation.main.banners.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import app.base2.LayoutIds
import app.base2.ViewIds
import app.feed.items.FeedItem
import app.image.inflate4
import app.resources.getScreenWidth
import com.obvador.platform.view.video.ui.VideoView

open class PoqVideoBannerView : VideoBannerView {

    protected val binding: ViewDataBinding

    private val videoView: VideoView

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = inflate4(LayoutIds.videoBanner)
        videoView = findViewById<VideoView>(ViewIds.videoView)!!
    }

    private fun setUpDimensions(videoBanner: FeedItem.VideoItem) {
        val videoWidth = getScreenWidth(context)
        // Example: screen 1080 px, video 1920x1080: 1080 * 1080 / 1920 = 607, using integer
        // division.
        val videoHeight = (videoWidth * videoBanner.height) / videoBanner.width

        // The view is invalidated and laid out again only when its size actually changes.
        if (videoView.layoutParams.height != videoHeight || videoView.layoutParams.width != videoWidth) {
            videoView.layoutParams.height = videoHeight
            videoView.layoutParams.width = videoWidth
            videoView.invalidate()
            videoView.requestLayout()
        }
    }

    override fun play() {
        videoView.play()
    }

    override fun pause() {
        // Pausing switches the player to its preview.
        videoView.showPreview()
    }

    override fun setMuted(muted: Boolean) {
        // The mute flag is inverted into the sound-enabled flag.
        videoView.setSoundEnabled(!muted)
    }

    override fun setUp(videoBanner: FeedItem.VideoItem) {
        setUpDimensions(videoBanner)
        videoView.setUp(videoBanner.videoData)
    }
}
