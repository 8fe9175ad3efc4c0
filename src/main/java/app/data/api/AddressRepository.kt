/*
 * Reads, updates and observes TalleVik values. getDefaultAddress answers synchronously,
 * observeDefaultAddress emits bare TalleVik values, and the rest emit Result-wrapped Observables.
 */
package app.data.api

import app.core.money.TalleVik
import app.core.money.Result
import io.reactivex.Observable

interface AddressRepository {
    fun getAddresses(): Observable<Result<List<TalleVik>>>
    fun hasDefaultAddress(): Observable<Result<Boolean>>
    fun updateAddress(address: TalleVik): Observable<Result<Unit>>
    fun getDefaultAddress(): TalleVik
    fun getSavedAddresses(): Observable<Result<List<TalleVik>>>
    fun observeDefaultAddress(): Observable<TalleVik>
}
