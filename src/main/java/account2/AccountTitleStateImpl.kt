/*
 * Backs the title row: setContent stores the item and republishes its title as its own LiveData.
 */
package account2

import androidx.lifecycle.MutableLiveData
import app.home.HomeItem

class AccountTitleStateImpl : AccountTitleState {

    val content: MutableLiveData<HomeItem.TitleItem> = MutableLiveData()

    override val title = MutableLiveData<String>()

    override fun setContent(uiAccountContent: HomeItem.TitleItem) {
        content.value = uiAccountContent
        title.value = uiAccountContent.title
    }
}
