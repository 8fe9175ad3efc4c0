/*
 * Contract for a link row: exposes its title, takes link content and passes deep-link results
 * onward.
 */
package account2

import androidx.lifecycle.LiveData
import app.deeplink.DeepLink
import app.home.HomeItem
import domain.result.Notice
import domain.result.Result

interface AccountPoqState {

    val title: LiveData<String>

    fun handleDeepLink(poqResultDeepLink: Result<DeepLink, Notice>)

    fun showContent(uiAccountContent: HomeItem.LinkItem)
}
