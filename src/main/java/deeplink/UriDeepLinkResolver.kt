/*
 * Resolves an Intent by taking its data URI as text and never yields a Failure.
 */
package deeplink

import android.content.Intent
import domain.result.Notice
import domain.result.Result

class UriDeepLinkResolver : DeepLinkResolver {
    override suspend fun resolve(intent: Intent): Result<String, Notice>? {
        // An Intent without data gives null, not a Failure.
        return intent.data?.toString()?.let { Result.Success(it) }
    }
}
