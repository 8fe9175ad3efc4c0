/*
 * Backs the detail row by spreading one item across several observable fields. setContent
 * publishes the item, then splits its image URL and image size into separate LiveData values. Help
 * and settings clicks go to the account view model, which turns them into one-shot events.
 */
package account2

import androidx.lifecycle.MutableLiveData
import app.home.HomeItem

class AccountDetailStateImpl(private val accountViewModel: AccountViewModel) : AccountDetailState {

    val content: MutableLiveData<HomeItem.LoginRegisterItem> = MutableLiveData()

    override val subtitle = MutableLiveData<String>()

    override val primaryValue = MutableLiveData<Int>()

    override val secondaryValue = MutableLiveData<Int>()

    override fun onHelpClick() {
        accountViewModel.onHelpClick()
    }

    override fun onSettingsClick() {
        accountViewModel.onSettingsClick()
    }

    override fun setContent(uiAccountContent: HomeItem.LoginRegisterItem) {
        content.value = uiAccountContent
        subtitle.value = uiAccountContent.imageUrl
        // Width goes to secondaryValue and height to primaryValue; a null imageSize sets both to
        // null instead of keeping the previous values.
        secondaryValue.value = uiAccountContent.imageSize?.width
        primaryValue.value = uiAccountContent.imageSize?.height
    }
}
