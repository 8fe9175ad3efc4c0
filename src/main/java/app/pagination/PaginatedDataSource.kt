/*
 * Adds to an RxPagingSource keyed by String an abstract stream of whole OutPut responses.
 */
package app.pagination

import androidx.paging.rxjava2.RxPagingSource
import data.paging.PaginatedResponse
import io.reactivex.Observable

abstract class PaginatedDataSource<PaginatedData : Any, OutPut : PaginatedResponse<PaginatedData>> :
    RxPagingSource<String, PaginatedData>() {
    abstract fun observeResults(): Observable<OutPut>
}
