/*
 * Turns a raw deep-link string result into either a resolved DeepLink or a Notice, published on
 * two LiveData event streams. handleDeepLinkResult sends failures straight to errorEvents. Strings
 * starting with http go to the asynchronous web URL resolver. Other strings are normalized and
 * mapped synchronously as URI links. Both paths end in postResult, which routes the outcome to the
 * matching stream.
 */
package app.deeplink3

import app.base.viewmodel.DisposableViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.android.schedulers.AndroidSchedulers
import app.deeplink.DeepLink
import app.deeplink.UriLink
import app.deeplink.WebUrl
import app.livedata2.SingleEventLiveData
import app.uri.UriNormalizer
import data.config.UriDeepLinkMapper
import data.config.WebUrlResolver
import domain.result.Notice
import domain.result.Result

class DeepLinkViewModel(
    private val getDeepLinkFromWebUrl: WebUrlResolver,
    private val getDeepLinkFromUriLink: UriDeepLinkMapper,
    private val uriValidator: UriNormalizer
) : DisposableViewModel(), DeepLinkViewModelApi {

    override val deepLinkEvents = SingleEventLiveData<DeepLink>()
    override val errorEvents = SingleEventLiveData<Notice>()

    private fun isHttpUrl(url: String): Boolean {
        return url.startsWith("https", true) || url.startsWith("http", true)
    }

    /**
     * Assigns LiveData.value directly, which must happen on the main thread; this is why the web
     * path calls observeOn before subscribing.
     */
    private fun postResult(result: Result<DeepLink, Notice>) {
        when (result) {
            is Result.Success -> deepLinkEvents.value = result.value
            is Result.Failure -> errorEvents.value = result.error
        }
    }

    private fun resolveWebDeepLink(result: Result.Success<String>) {
        if (isHttpUrl(result.value)) {
            // The subscription is added to the base class's disposables so it is tracked with the
            // view model's lifetime.
            getDeepLinkFromWebUrl.resolveWebUrl(WebUrl(result.value))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::postResult)
                .addTo(disposables)
        } else {
            val event = getDeepLinkFromUriLink.resolve(UriLink(uriValidator.normalize(result.value)))
            postResult(event)
        }
    }

    override fun handleDeepLinkResult(deepLinkPoqResult: Result<String, Notice>) {
        when (deepLinkPoqResult) {
            is Result.Failure -> errorEvents.value = deepLinkPoqResult.error
            is Result.Success -> resolveWebDeepLink(deepLinkPoqResult)
        }
    }
}
