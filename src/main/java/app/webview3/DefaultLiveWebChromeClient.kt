/*
 * Relays WebView progress, title and geolocation prompts from WebChromeClient callbacks into
 * LiveData for observers, and derives a loading flag from each progress update.
 */
package app.webview3

import android.webkit.GeolocationPermissions
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData

class DefaultLiveWebChromeClient : LiveWebChromeClient() {

    override val progress: MutableLiveData<Int> = MutableLiveData()
    /**
     * Starts false so observers see not-loading before the first progress callback arrives.
     */
    override val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    override val title: MutableLiveData<String> = MutableLiveData()
    override val geolocationPermissionRequests: MutableLiveData<Pair<String, GeolocationPermissions.Callback>> = MutableLiveData()

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        super.onGeolocationPermissionsShowPrompt(origin, callback)
        // The callback is stored unanswered; whoever observes the pair must invoke it to grant or
        // deny that origin.
        geolocationPermissionRequests.value = origin to callback
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        progress.value = newProgress
        // 40 gives loading true and 100 gives false, so only a completed load clears the flag.
        loading.value = newProgress < 100
    }

    override fun onReceivedTitle(view: WebView, mTitle: String) {
        super.onReceivedTitle(view, mTitle)
        title.value = mTitle
    }
}
