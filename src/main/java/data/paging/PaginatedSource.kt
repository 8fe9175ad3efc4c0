/*
 * Declares a paginated data source that loads a page either from use case parameters or from a
 * URL. Both calls take caller-supplied headers and return a Result carrying a Notice on failure.
 */
package data.paging

import data.paging.PaginatedResponse
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface PaginatedSource<PaginatedData, Output : PaginatedResponse<PaginatedData>, Parameters> {

    fun fetchPaginated(headers: Map<String, String>, useCaseParameters: Parameters): Single<Result<Output, Notice>>

    fun fetchPaginatedByUrl(
        headers: Map<String, String>,
        url: String
    ): Single<Result<Output, Notice>>
}
