package app.pagination

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import data.paging.PaginatedResponse
import data.paging.PaginatedSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

open class ApiPaginatedDataSource<PaginatedData : Any, OutPut : PaginatedResponse<PaginatedData>, Parameters>(
    private val apiService: PaginatedSource<PaginatedData, OutPut, Parameters>,
    private val headers: Map<String, String>,
    private val parameters: Parameters
) : PaginatedDataSource<PaginatedData, OutPut>() {

    /**
     * Every successful page response is pushed here, so observers of observeResults see first and
     * later pages alike; errors are never emitted.
     */
    private val resultPs: PublishSubject<OutPut> = PublishSubject.create()
    private val results: Observable<OutPut> = resultPs.hide()

    private fun nextPageUrl(response: OutPut): String? {
        // An empty or missing data list ends paging even if the server still sends a next link,
        // which stops endless empty page loads.
        if (response.data.isNullOrEmpty()) return null

        return response.pagination?.next
    }

    /**
     * calls a request using the next key page url
     */
    private fun fetchPageByUrl(urlKey: String): Single<LoadResult<String, PaginatedData>> {
        // Later pages are addressed only by the url key from the previous response; the original
        // parameters are not sent again.
        return apiService.fetchPaginatedByUrl(headers, urlKey)
            .subscribeOn(Schedulers.io())
            .map { response ->
                // on success return the response as a Page result
                toPageResult(response)
            }.onErrorReturn { throwable ->
                // if some error happen return Error result
                errorResult(throwable)
            }
    }

    private fun errorResult(throwable: Throwable): LoadResult<String, PaginatedData> {
        // return Error LoadResult
        return LoadResult.Error(throwable)
    }

    /**
     * calls a request using the initial parameters
     */
    private fun fetchFirstPage(): Single<LoadResult<String, PaginatedData>> {
        // Loading runs on the io scheduler, and any thrown error is turned into an Error result
        // instead of failing the Single.
        return apiService.fetchPaginated(headers, parameters)
            .subscribeOn(Schedulers.io())
            .map { response ->
                // on success return the response as a Page result
                toPageResult(response)
            }.onErrorReturn { throwable ->
                // if some error happen return Error result
                firstPageErrorResult(throwable)
            }
    }

    private fun firstPageErrorResult(it: Throwable): LoadResult<String, PaginatedData> {
        // if some error occurs, then return an Error LoadResult
        return LoadResult.Error(it)
    }

    /**
     * convert a paginated response result to a LoadResult
     */
    private fun toPageResult(it: Result<OutPut, Notice>): LoadResult<String, PaginatedData> {
        return when (it) {
            is Result.Success -> {
                resultPs.onNext(it.value)

                // A null data list yields an empty page rather than an error.
                val data = it.value.data ?: emptyList()
                val prev = it.value.pagination?.previous
                val next = nextPageUrl(it.value)

                LoadResult.Page(data, prev, next)
            }
            is Result.Failure -> {
                // A Failure result becomes an Error with a bare Throwable, so the Notice content
                // does not reach the paging consumer.
                LoadResult.Error(Throwable())
            }
        }
    }

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, PaginatedData>> {
        // a missing or blank key means the first page is requested
        return if (params.key.isNullOrBlank()) fetchFirstPage() else fetchPageByUrl(params.key!!)
    }

    override fun observeResults(): Observable<OutPut> {
        return results
    }

    override fun getRefreshKey(state: PagingState<String, PaginatedData>): String? {
        // Refresh reloads around the anchor by taking the next key of the page before the anchor
        // page, or else the previous key of the page after it; with no anchor the refresh starts
        // from the first page.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition).let { anchorPage ->
                state.pages.getOrNull(
                    state.pages.indexOf(
                        anchorPage
                    ) - 1
                )?.nextKey ?: state.pages.getOrNull(state.pages.indexOf(anchorPage) + 1)?.prevKey
            }
        }
    }
}
