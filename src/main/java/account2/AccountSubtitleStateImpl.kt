/*
 * Backs the welcome row: setContent stores the item and splits the name across two fields.
 */
package account2

import androidx.lifecycle.MutableLiveData
import app.home.HomeItem

class AccountSubtitleStateImpl : AccountSubtitleState {

    val content: MutableLiveData<HomeItem.WelcomeItem> = MutableLiveData()

    override val subtitle = MutableLiveData<String>()

    /**
     * Holds the last name and is not declared on the interface, so only holders of this concrete
     * type can observe it.
     */
    val subtitle2 = MutableLiveData<String>()

    override fun setContent(uiAccountContent: HomeItem.WelcomeItem) {
        content.value = uiAccountContent
        subtitle.value = uiAccountContent.firstName
        subtitle2.value = uiAccountContent.lastName
    }
}
