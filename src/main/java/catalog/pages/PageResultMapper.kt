/*
 * Loads the price history for a page id and, for each emitted result, replaces a successful list
 * with the subpages of its first entry, while failures pass through untouched. loadPage sends each
 * repository result through mapResult and then wrapResult, which returns a one-item Observable, so
 * emissions stay one to one.
 */
package catalog.pages

import app.core.money.Result
import app.data.api.PriceRepository as PageRepository
import app.pages.PageEntry
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Loads a page from the [PageRepository] and replaces a successful result with the subpages of its first entry
 */
class PageResultMapper @Inject constructor(

    private val pageRepository: PageRepository

) : PageSource {

    private fun mapResult(it: Result<List<PageEntry>>): Observable<Result<List<PageEntry>>> {
        return wrapResult(it)
    }

    private fun unwrapFirst(entries: List<PageEntry>): List<PageEntry> {
        // An empty list is returned as is, so a successful empty load stays a successful empty
        // list.
        return if (entries.isNotEmpty()) entries[0].subPages else entries
    }

    private fun wrapResult(repositoryResult: Result<List<PageEntry>>): Observable<Result<List<PageEntry>>> {
        val result: Result<List<PageEntry>>
        result = when {
            repositoryResult.isSuccess -> Result.success(unwrapFirst(repositoryResult.value))
            else -> repositoryResult
        }
        return Observable.just(result)
    }

    override fun loadPage(pageId: Int): Observable<Result<List<PageEntry>>> {
        return pageRepository.getPriceHistory(pageId)
            .flatMap { mapResult(it) }
    }

}
