/*
 * Turns raw connectivity updates into domain ConnectionInfo values. It subscribes to the observer
 * on the IO scheduler and maps each emission through the injected mapper.
 */
package app.network

import app.core.money.ConnectionInfo
import app.mapper2.ObjectMapper
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity as CookieValue
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class ConnectionInfoProvider(private val networkConnectivityObserver: ConnectivityObserver,
                                      private val networkToDomainConnectionInfoMapper: ObjectMapper<ConnectionInfo, CookieValue>) : ConnectionInfoSource {

    override fun observeConnectionInfo(): Observable<ConnectionInfo> {
        // subscribeOn only moves subscription work to the IO scheduler. The map step runs on
        // whichever thread emits, and choosing an observing thread is left to callers.
        return networkConnectivityObserver.observeConnectivity()
            .subscribeOn(Schedulers.io())
            .map { networkToDomainConnectionInfoMapper.map(it) }
    }
}
