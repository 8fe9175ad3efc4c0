/*
 * Holds web view screen state. Showing the virtual stylist loader sets loading to true and, five
 * seconds later, posts one Unit event. Cookie URLs are saved through the use case on a coroutine,
 * so the call returns at once.
 */
package webview.layout

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cookies.SaveCookiesUrlUseCase
import app.livedata2.SingleEventLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChicosWebViewLayoutViewModel(
    private val saveCookiesUrl: SaveCookiesUrlUseCase
) : WebViewViewModel() {
    override val events = SingleEventLiveData<Unit>()
    override val loading = MutableLiveData(false)

    override fun showSelectingVirtualStylistLoader() {
        loading.value = true
        viewModelScope.launch {
            // The delay runs in viewModelScope, so it is cancelled when the ViewModel is cleared
            // and no event fires afterwards.
            delay(5_000)
            events.value = Unit
        }
    }

    override fun storeCookiesUrl(url: String) {
        viewModelScope.launch { saveCookiesUrl.save(url) }
    }
}
