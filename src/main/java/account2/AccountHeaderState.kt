/*
 * Contract for a header row that exposes a title, a subtitle and two integer values taken from a
 * banner item.
 */
package account2

import androidx.lifecycle.LiveData
import app.home.HomeItem

interface AccountHeaderState {

    val title: LiveData<String>

    val subtitle: LiveData<String>

    val primaryValue: LiveData<Int>

    val secondaryValue: LiveData<Int>

    fun setContent(uiAccountContent: HomeItem.BannerItem)
}
