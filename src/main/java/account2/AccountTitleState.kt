/*
 * Contract for a title row that exposes a title taken from its content item.
 */
package account2

import androidx.lifecycle.LiveData
import app.home.HomeItem

interface AccountTitleState {

    val title: LiveData<String>

    fun setContent(uiAccountContent: HomeItem.TitleItem)
}
