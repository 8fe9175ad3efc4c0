/*
 * Contract for a detail row that exposes a subtitle and two integer values, handles help and
 * settings clicks, and takes its content item.
 */
package account2

import androidx.lifecycle.LiveData
import app.home.HomeItem

interface AccountDetailState {

    val subtitle: LiveData<String>

    val primaryValue: LiveData<Int>

    val secondaryValue: LiveData<Int>

    fun onHelpClick()

    fun onSettingsClick()

    fun setContent(uiAccountContent: HomeItem.LoginRegisterItem)
}
