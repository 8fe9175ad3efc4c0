/*
 * Defines what a share screen observes, namely success and error events and a loading flag, plus
 * content setup and a share trigger.
 */
package share2

import androidx.lifecycle.LiveData
import app.share4.ShareContent
import domain.result.Notice

interface ShareViewModelContract {

    val shareSuccessEvent: LiveData<ShareContent>
    val isLoading: LiveData<Boolean>
    val shareErrorEvent: LiveData<Notice>

    fun setShareContent(shareContent: ShareContent)

    /**
     * Shares the contents on other platform application
     */
    fun share()
}
