package app.network

import android.annotation.SuppressLint
import android.content.Context
import app.network.connectivity.CookieValue
import app.network.connectivity.observeNetworkConnectivity
import io.reactivex.Observable

class AndroidConnectivityObserver(private val applicationContext: Context) : ConnectivityObserver {

    /**
     * Lint's permission check is suppressed here, so the network-state permission must be granted
     * elsewhere for this to work.
     */
    @SuppressLint("MissingPermission")
    override fun observeConnectivity(): Observable<CookieValue> {
        return observeNetworkConnectivity(applicationContext)
    }
}
