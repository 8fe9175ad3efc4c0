/*
 * Both queries take an integer appId and emit lists of PageEntry wrapped in Result.
 */
package app.data.api

import app.core.money.Result
import app.pages.PageEntry
import io.reactivex.Observable

interface PriceRepository {
    fun getPriceHistory(appId: Int): Observable<Result<List<PageEntry>>>
    fun getPriceRanges(appId: Int): Observable<Result<List<PageEntry>>>
}
