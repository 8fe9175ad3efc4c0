/*
 * Contract for a logout row: triggers logout and accepts its content item.
 */
package account2

import app.home.HomeItem

interface AccountActionsState {

    fun logout()

    fun setContent(uiAccountContent: HomeItem.LogoutItem)
}
