/*
 * Backs the link row. showContent publishes the item and its title. handleDeepLink passes the
 * success-or-notice result unchanged to the account view model, which splits it into a deep-link
 * event or an error event.
 */
package account2

import androidx.lifecycle.MutableLiveData
import app.deeplink.DeepLink
import app.home.HomeItem
import domain.result.Notice
import domain.result.Result

class AccountPoqStateImpl(private val accountViewModel: AccountViewModel) : AccountPoqState {

    val content: MutableLiveData<HomeItem.LinkItem> = MutableLiveData()

    override val title: MutableLiveData<String> = MutableLiveData()

    override fun handleDeepLink(poqResultDeepLink: Result<DeepLink, Notice>) {
        accountViewModel.handleDeepLink(poqResultDeepLink)
    }

    override fun showContent(uiAccountContent: HomeItem.LinkItem) {
        content.value = uiAccountContent
        title.value = uiAccountContent.title
    }
}
