/*
 * Contract for a spacer row that only takes its content item.
 */
package account2

import app.home.HomeItem

interface AccountListState {

    fun setContent(uiAccountContent: HomeItem.SpaceItem)
}
