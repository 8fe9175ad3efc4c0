/*
 * Supplies a list of Country values as one Observable Result stream.
 */
package app.data.api

import app.core.money.Country
import app.core.money.Result
import io.reactivex.Observable

interface BrandRepository {

    fun getBrands(): Observable<Result<List<Country>>>
}
