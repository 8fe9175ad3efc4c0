/*
 * Keeps the spacer item in observable content; setContent replaces it and derives no other values.
 */
package account2

import androidx.lifecycle.MutableLiveData
import app.home.HomeItem

class AccountListStateImpl : AccountListState {

    val content: MutableLiveData<HomeItem.SpaceItem> = MutableLiveData()

    override fun setContent(uiAccountContent: HomeItem.SpaceItem) {
        content.value = uiAccountContent
    }
}
