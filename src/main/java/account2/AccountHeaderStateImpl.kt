/*
 * Backs the header row: setContent stores the banner item, then copies its title, image URL and
 * image size into separate LiveData fields that can be observed one by one.
 */
package account2

import androidx.lifecycle.MutableLiveData
import app.home.HomeItem

class AccountHeaderStateImpl : AccountHeaderState {

    val content: MutableLiveData<HomeItem.BannerItem> = MutableLiveData()

    override val title = MutableLiveData<String>()

    override val subtitle = MutableLiveData<String>()

    override val primaryValue = MutableLiveData<Int>()

    override val secondaryValue = MutableLiveData<Int>()

    override fun setContent(uiAccountContent: HomeItem.BannerItem) {
        content.value = uiAccountContent
        title.value = uiAccountContent.title
        subtitle.value = uiAccountContent.imageUrl
        // Width feeds secondaryValue and height feeds primaryValue; a missing imageSize clears
        // both to null.
        secondaryValue.value = uiAccountContent.imageSize?.width
        primaryValue.value = uiAccountContent.imageSize?.height
    }
}
