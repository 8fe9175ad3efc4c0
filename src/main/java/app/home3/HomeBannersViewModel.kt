/*
 * Contract for a screen model that loads banner feed items, exposes two loading flags and emits
 * error dialogs as Rx streams.
 */
package app.home3

import androidx.databinding.ObservableBoolean
import app.base.LifecycleListener
import app.feed.items.FeedItem
import com.obvador.app.platform.model.DialogMessage
import io.reactivex.Observable

interface HomeBannersViewModel : LifecycleListener {

    val refreshLoading: ObservableBoolean

    fun refresh()

    fun getLoadingState(): ObservableBoolean

    fun getErrorDialogs(): Observable<DialogMessage>

    fun getHomeBanners(): Observable<List<FeedItem>>
}
