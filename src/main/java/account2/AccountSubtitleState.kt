/*
 * Contract for a welcome row that exposes one subtitle taken from its content item.
 */
package account2

import androidx.lifecycle.LiveData
import app.home.HomeItem

interface AccountSubtitleState {

    val subtitle: LiveData<String>

    fun setContent(uiAccountContent: HomeItem.WelcomeItem)
}
