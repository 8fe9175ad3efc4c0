/*
 * Lets a screen stage share content, then on share() requests a share link inside the view model's
 * coroutine scope while toggling a loading flag. The result is reported as either a one-shot
 * success event or a one-shot error event. Tracking happens in the same call: staged link content
 * is tracked with its merchant id; otherwise the plain content is tracked. A link request is made
 * only if setShareContent ran first.
 */
package app.share3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.DisposableViewModel
import app.livedata2.SingleEventLiveData
import app.catalogue.tracking.CatalogueTrackerListener as PdpCatalogueTracker
import app.share.ChicosShareContent as LinkShareContent
import app.share4.ShareContent
import domain.result.Notice
import domain.result.Result
import kotlinx.coroutines.launch
import share2.ShareLinkProvider

class ShareViewModel(
    private val pdpCatalogueTracker: PdpCatalogueTracker,
    private val shareLinkProvider: ShareLinkProvider
) : DisposableViewModel(), ShareViewModelContract {

    /**
     * Both staged values stay set across share() calls; this class never clears them.
     */
    private var pendingShareContent: ShareContent? = null
    private var pendingLinkShareContent: LinkShareContent? = null
    private val shareContentLiveData = SingleEventLiveData<ShareContent>()
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val shareErrorLiveData = SingleEventLiveData<Notice>()

    override fun setShareContent(shareContent: ShareContent) {
        pendingShareContent = shareContent
    }

    /**
     * Tracking runs right away, without waiting for the link request. It still runs when only link
     * content is staged, even though no link request is made then.
     */
    override fun share() {
        pendingShareContent?.let { shareContent ->
            isLoading.value = true
            viewModelScope.launch {
                val result = shareLinkProvider.createShareLink(shareContent)

                // Each request fires exactly one of the two events; isLoading is reset afterwards
                // in either case.
                when (result) {
                    is Result.Success -> shareSuccessEvent.value = result.value
                    is Result.Failure -> shareErrorEvent.value = result.error
                }

                isLoading.value = false
            }
        }
        // Link share content takes precedence for tracking; otherwise the plain share content is tracked
        pendingLinkShareContent?.let { shareContent ->
            pdpCatalogueTracker.trackShare(
                shareContent.productId,
                shareContent.clientId,
                shareContent.title,
                shareContent.sapMerchantId
            )
        } ?: pendingShareContent?.let { fallbackShareContent ->
            pdpCatalogueTracker.trackShare(
                fallbackShareContent.productId,
                fallbackShareContent.clientId,
                fallbackShareContent.title
            )
        }
    }

    override fun setLinkShareContent(shareContent: LinkShareContent) {
        this.pendingLinkShareContent = shareContent
    }

    /**
     * These getters return the same private LiveData instances every time, so observers and the
     * request code share one stream.
     */
    override val shareErrorEvent: SingleEventLiveData<Notice>
        get() = shareErrorLiveData

    override val shareSuccessEvent: SingleEventLiveData<ShareContent>
        get() = shareContentLiveData

    override val isLoading: MutableLiveData<Boolean>
        get() = loadingLiveData
}
