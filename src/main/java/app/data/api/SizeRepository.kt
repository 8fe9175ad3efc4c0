/*
 * Queries Store values by id or name, counts them as a nullable Int, and selects one by id.
 */
package app.data.api

import app.core.money.Result
import app.core.money.Store
import io.reactivex.Observable

interface SizeRepository {
    fun getSizes(): Observable<Result<List<Store>>>
    fun getSize(id: Int): Observable<Result<Store>>
    fun getSizesByName(name: String): Observable<Result<List<Store>>>
    fun getSizeCount(): Observable<Result<Int?>>
    fun selectSize(id: Int): Observable<Result<Unit>>
}
