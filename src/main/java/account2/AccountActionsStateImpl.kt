/*
 * Backs the logout row: setContent stores the item in the observable content field, while logout
 * hands off to the account view model.
 */
package account2

import androidx.lifecycle.MutableLiveData
import app.home.HomeItem

class AccountActionsStateImpl(private val accountViewModel: AccountViewModel) : AccountActionsState {

    val content: MutableLiveData<HomeItem.LogoutItem> = MutableLiveData()

    override fun logout() {
        accountViewModel.logout()
    }

    override fun setContent(uiAccountContent: HomeItem.LogoutItem) {
        content.value = uiAccountContent
    }
}
