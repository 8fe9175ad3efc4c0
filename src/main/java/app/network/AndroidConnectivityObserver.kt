/*
 * Supplies the connectivity stream directly from ReactiveNetwork, watching the given application
 * context for network changes.
 */
package app.network

import android.annotation.SuppressLint
import android.content.Context
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity as CookieValue
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.Observable

class AndroidConnectivityObserver(private val applicationContext: Context) : ConnectivityObserver {

    /**
     * Silences the lint warning about the network permission that this ReactiveNetwork call needs.
     */
    @SuppressLint("MissingPermission")
    override fun observeConnectivity(): Observable<CookieValue> {
        return ReactiveNetwork.observeNetworkConnectivity(applicationContext)
    }
}
