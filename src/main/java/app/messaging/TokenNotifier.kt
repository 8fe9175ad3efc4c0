/*
 * Passes the country ISO code of each default address the repository emits to every injected
 * listener, in the set's iteration order.
 */
package app.messaging

import app.data.api.AddressRepository
import javax.inject.Inject

class TokenNotifier @Inject constructor(
    private val providers: Set<TokenListener>,
    private val talleVikRepository: AddressRepository
) {
    /**
     * Nothing reaches listeners until this is called.
     */
    fun observe() {
        talleVikRepository.observeDefaultAddress()
            .subscribe { talleVik -> notifyListeners(talleVik.countryIsoCode) }
    }

    private fun notifyListeners(countryIsoCode: String?) {
        for (listener in providers) {
            listener.onTokenChanged(countryIsoCode)
        }
    }
}
