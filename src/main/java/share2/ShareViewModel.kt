/*
 * Holds share content that must be set before sharing. share then runs the link provider in
 * viewModelScope and reports the outcome through one-shot success or error events, raising a
 * loading flag meanwhile. Without prior content, share does nothing. Analytics are recorded at
 * call time, before the link result arrives.
 */
package share2

import analytics.product.ProductAnalytics as CatalogueTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.DisposableViewModel
import app.livedata2.SingleEventLiveData
import app.share4.ShareContent
import domain.result.Notice
import domain.result.Result
import kotlinx.coroutines.launch

/**
 * ViewModel for sharing the contents on other platform application
 *
 * @param pdpCatalogueTracker analytics for share actions
 * @param shareLinkProvider creates a link for the content
 *
 */
class ShareViewModel(
    private val pdpCatalogueTracker: CatalogueTracker,
    private val shareLinkProvider: ShareLinkProvider
) : DisposableViewModel(), ShareViewModelContract {

    /**
     * Stays null until setShareContent is called, and later calls replace it.
     */
    private var shareContent: ShareContent? = null

    override val shareSuccessEvent = SingleEventLiveData<ShareContent>()
    override val isLoading = MutableLiveData<Boolean>()
    override val shareErrorEvent = SingleEventLiveData<Notice>()

    override fun setShareContent(shareContent: ShareContent) {
        this.shareContent = shareContent
    }

    /**
     * Shares the contents on other platform application
     */
    override fun share() {
        shareContent?.let { content ->
            isLoading.value = true
            // viewModelScope runs on the main thread, so the LiveData values can be set directly.
            viewModelScope.launch {
                when (val result = shareLinkProvider.createShareLink(content)) {
                    is Result.Success -> {
                        shareSuccessEvent.value = result.value
                    }
                    is Result.Failure -> {
                        shareErrorEvent.value = result.error
                    }
                }
                // Reset after either branch, so loading ends on success and on failure alike.
                isLoading.value = false
            }
        }
        shareContent?.let {
            // Runs outside the coroutine, so tracking happens on every share call with content,
            // whatever the link outcome.
            pdpCatalogueTracker.trackShare(it.productId, it.clientId, it.title)
        }
    }


}
