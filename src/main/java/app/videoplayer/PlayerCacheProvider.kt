/*
 * Builds the on-disk media cache for video playback in a "media" folder under the app cache
 * directory, and evicts least recently used content once it passes the size limit.
 */
package app.videoplayer

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import java.io.File
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

class PlayerCacheProvider(private val context: Context) : CacheProvider {

    override val cache: SimpleCache
        get() {
            // Every read of cache builds a new evictor, database provider and SimpleCache instead
            // of returning a stored one.
            val leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(DEFAULT_MAX_SIZE_BYTES)
            val exoDatabaseProvider = ExoDatabaseProvider(context)
            return SimpleCache(File(context.cacheDir, "media"), leastRecentlyUsedCacheEvictor, exoDatabaseProvider)
        }

    private companion object {
        /**
         * 52428800 bytes is 50 × 1024 × 1024, that is 50 MiB.
         */
        const val DEFAULT_MAX_SIZE_BYTES = 52428800L
    }
}
