/*
 * Declares a suspending lookup that turns an Intent into a string result or notice.
 */
package deeplink

import android.content.Intent
import domain.result.Notice
import domain.result.Result

interface DeepLinkResolver {
    suspend fun resolve(intent: Intent): Result<String, Notice>?
}
