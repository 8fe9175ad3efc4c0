/*
 * Contract for deep-link handling: accepts a string result and exposes resolved links and errors
 * as LiveData.
 */
package app.deeplink3

import androidx.lifecycle.LiveData
import app.deeplink.DeepLink
import domain.result.Notice
import domain.result.Result

interface DeepLinkViewModelApi {

    val deepLinkEvents: LiveData<DeepLink>

    val errorEvents: LiveData<Notice>

    fun handleDeepLinkResult(deepLinkPoqResult: Result<String, Notice>)
}
