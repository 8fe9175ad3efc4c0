/*
 * Contract for a single shared video player: play switches the media and returns the player, and
 * release frees it.
 */
package app.videoplayer

import androidx.lifecycle.LiveData
import app.player.media.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer

interface VideoPlayerController {

    val currentVideo: LiveData<MediaItem>

    fun isCurrentVideo(videoData: MediaItem): Boolean

    fun release()

    fun play(videoData: MediaItem) : SimpleExoPlayer
}
