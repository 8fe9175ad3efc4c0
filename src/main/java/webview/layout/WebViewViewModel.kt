/*
 * Base contract for web view screens: a one-shot event stream, a loading flag, and two actions
 * subclasses implement.
 */
package webview.layout

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.livedata2.SingleEventLiveData

abstract class WebViewViewModel : ViewModel() {
    abstract val events: SingleEventLiveData<Unit>
    abstract val loading: LiveData<Boolean>
    abstract fun showSelectingVirtualStylistLoader()
    abstract fun storeCookiesUrl(url: String)
}
