package app.data.api

import app.core.money.TalleVik
import app.core.money.Result
import r90.l_2

/**
 * Mixes stream-based calls with getDefaultAddress, which returns at once.
 */
interface AddressRepository {
    fun getAddresses(): l_2<Result<List<TalleVik>>>
    fun hasDefaultAddress(): l_2<Result<Boolean>>
    fun updateAddress(address: TalleVik): l_2<Result<Unit>>
    fun getDefaultAddress(): TalleVik
    fun getSavedAddresses(): l_2<Result<List<TalleVik>>>
    /**
     * Emits the default address directly, without a Result wrapper.
     */
    fun observeDefaultAddress(): l_2<TalleVik>
}
