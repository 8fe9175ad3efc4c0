/*
 * Plays raw-resource or URL videos through one lazily created ExoPlayer whose media is read via
 * the shared SimpleCache. play records the item in currentVideo, then reuses or builds the player.
 * It points the player at a new cached progressive source and prepares it with play-when-ready
 * set. Every call returns the same player until release drops it, and the next play after that
 * builds a new one, so a player returned before release should not be used afterwards.
 */
package app.videoplayer

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.player.media.MediaItem
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem as ExoMediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.MediaSource

class VideoPlayerManager(private val simpleCache: SimpleCache, private val context: Context) :
    VideoPlayerController {

    override val currentVideo = MutableLiveData<MediaItem>()
    private var player: SimpleExoPlayer? = null

    override fun isCurrentVideo(videoData: MediaItem): Boolean {
        // Matches by source only. Before any play the stored value is null, so this is false
        // unless the given item's source is also null.
        return currentVideo.value?.source == videoData.source
    }

    /**
     * Releases the player and drops the reference; the next play creates a fresh player.
     */
    override fun release() {
        this.player?.release()
        this.player = null
    }
    override fun play(videoData: MediaItem) : SimpleExoPlayer {
        // setValue is the synchronous LiveData update and must run on the main thread, so play
        // must run there too; observers see the new item before the player is configured.
        currentVideo.setValue(videoData)
        return when (videoData) {
            is MediaItem.RawMediaItem -> createRawPlayer(videoData)
            is MediaItem.UrlMediaItem -> createUrlPlayer(videoData)
        }
    }

    private fun createRawPlayer(videoData: MediaItem.RawMediaItem): SimpleExoPlayer {
        val player = getOrCreatePlayer()
        configurePlayer(
            player = player,
            dataSource = { RawResourceDataSource(context) },
            mediaItem = {
                ExoMediaItem.Builder().setUri(RawResourceDataSource.buildRawResourceUri(videoData.rawId)).build()
            }
        )
        return player
    }

    private fun createUrlPlayer(videoData: MediaItem.UrlMediaItem): SimpleExoPlayer {
        val player = getOrCreatePlayer()
        // Only the URL path stops the player before loading the new source; the raw path goes
        // straight to configuring.
        player.stop()
        configurePlayer(
            player = player,
            dataSource = { DefaultHttpDataSource.Factory().setUserAgent("acme").createDataSource() },
            mediaItem = {
                ExoMediaItem.Builder().setUri(videoData.url).build()
            }
        )
        return player
    }

    private fun configurePlayer(player: SimpleExoPlayer, dataSource: () -> DataSource, mediaItem: () -> ExoMediaItem) {
        player.setPlayWhenReady(true)
        player.setRepeatMode(1)
        player.setVideoScalingMode(1)

        // Setting a media source replaces whatever the reused player held, and prepare then starts
        // loading it.
        val mediaSource = buildMediaSource(dataSource, mediaItem)
        player.setMediaSource(mediaSource)
        player.prepare()
    }

    // Media data is read through the shared cache, falling back to the given upstream source.
    private fun buildMediaSource(
        generateDataSource: () -> DataSource,
        generateMediaItem: () -> ExoMediaItem,
    ): MediaSource {
        // Through SAM conversion the upstream lambda serves as the DataSource.Factory, so a fresh
        // raw or HTTP source is created whenever the cache data source needs an upstream; the
        // media item lambda is called once, here.
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(generateDataSource)
        return ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(generateMediaItem())
    }

    private fun getOrCreatePlayer(): SimpleExoPlayer {
        // The player is built on first use and kept in the field, so repeated play calls reuse one
        // instance until release clears it.
        if (player == null) {
            player = SimpleExoPlayer.Builder(context).build()
        }
        return player!!
    }
}
