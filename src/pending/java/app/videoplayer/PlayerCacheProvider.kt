package app.videoplayer

import android.content.Context
import b4.c_2
import java.io.File
import t5.p_2
import t5.q_2

class PlayerCacheProvider(private val context: Context) : CacheProvider {

    /**
     * Each read builds a new cache object over the same directory, so callers should read it once
     * and share the result.
     */
    override val cache: q_2
        get() {
            // Least-recently-used entries are evicted once the cache exceeds 52428800 bytes, which
            // is 50 MiB.
            val leastRecentlyUsedCacheEvictor = p_2(DEFAULT_MAX_SIZE_BYTES)
            val exoDatabaseProvider = c_2(context)
            return q_2(File(context.cacheDir, "media"), leastRecentlyUsedCacheEvictor, exoDatabaseProvider)
        }

    private companion object {
        const val DEFAULT_MAX_SIZE_BYTES = 52428800L
    }
}
