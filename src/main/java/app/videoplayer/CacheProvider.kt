/*
 * Supplies the SimpleCache that player media reads go through.
 */
package app.videoplayer

import com.google.android.exoplayer2.upstream.cache.SimpleCache

interface CacheProvider {
    val cache: SimpleCache
}
