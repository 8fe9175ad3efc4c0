package app.network

import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity as CookieValue
import io.reactivex.Observable

/**
 * Source of raw connectivity updates as cookie values.
 */
interface ConnectivityObserver {
    /**
     * Listens to network connection changes and provides an updating stream of cookie values
     */
    fun observeConnectivity(): Observable<CookieValue>
}
