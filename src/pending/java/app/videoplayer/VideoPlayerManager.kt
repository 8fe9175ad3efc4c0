package app.videoplayer

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.player.media.MediaItem
import s5.c0_2
import s5.f_2
import s5.t_2
import t5.c_2
import t5.q_2
import y3.u1_2
import y3.y0_2
import z4.e0_2
import z4.r_2

class VideoPlayerManager(private val simpleCache: q_2, private val context: Context) :
    VideoPlayerController {

    override val currentVideo = MutableLiveData<MediaItem>()
    private var player: u1_2? = null

    /**
     * Compares by source only, so two items with the same source count as the same video.
     */
    override fun isCurrentVideo(videoData: MediaItem): Boolean {
        return currentVideo.value?.source == videoData.source
    }

    /**
     * Only drops the reference; the next play creates a fresh player.
     */
    override fun release() {
        this.player = null
    }
    override fun play(videoData: MediaItem) : u1_2 {
        // setValue requires the main thread, so play must be called from it.
        currentVideo.setValue(videoData)
        return when (videoData) {
            is MediaItem.RawMediaItem -> createRawPlayer(videoData)
            is MediaItem.UrlMediaItem -> createUrlPlayer(videoData)
        }
    }

    private fun createRawPlayer(videoData: MediaItem.RawMediaItem): u1_2 {
        val player = getOrCreatePlayer()
        configurePlayer(
            player = player,
            dataSource = { c0_2(context) },
            mediaItem = {
                y0_2.c_2().e(c0_2.buildRawResourceUri(videoData.rawId)).a()
            }
        )
        return player
    }

    private fun createUrlPlayer(videoData: MediaItem.UrlMediaItem): u1_2 {
        val player = getOrCreatePlayer()
        // Called on the existing player before it is reconfigured for the new URL.
        player.Y()
        configurePlayer(
            player = player,
            dataSource = { t_2.b_2().c("acme").a() },
            mediaItem = {
                y0_2.c_2().f(videoData.url).a()
            }
        )
        return player
    }

    /**
     * The same steps apply to raw and URL media; only the data source and media item differ.
     */
    private fun configurePlayer(player: u1_2, dataSource: () -> f_2, mediaItem: () -> y0_2) {
        player.y(true)
        player.G(1)
        player.x1(1)

        // The media source is built and set before the final call on the player, so that call runs
        // against the new media.
        val mediaSource = buildMediaSource(dataSource, mediaItem)
        player.t1(mediaSource)
        player.b()
    }

    // Media data is read through the shared cache, falling back to the given upstream source.
    private fun buildMediaSource(
        generateDataSource: () -> f_2,
        generateMediaItem: () -> y0_2,
    ): r_2 {
        // Reads go through the shared cache, with a new upstream source created on each cache
        // miss.
        val cacheDataSourceFactory = c_2.c_3()
            .d(simpleCache)
            .e(generateDataSource)
        return e0_2.b_2(cacheDataSourceFactory).b(generateMediaItem())
    }

    /**
     * Reuses the player across calls until release clears it.
     */
    private fun getOrCreatePlayer(): u1_2 {
        if (player == null) {
            player = u1_2.b_2(context).z()
        }
        return player!!
    }
}
