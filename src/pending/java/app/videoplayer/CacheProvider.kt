package app.videoplayer

import t5.q_2

/**
 * Supplies the media cache used by the video player.
 */
interface CacheProvider {
    val cache: q_2
}
