/*
 * Loads a list of entries from one of two repository calls and narrows each emitted result to a
 * single entry, keeping failures as they are.
 */
package catalog.pages

import app.core.money.Result
import app.data.api.PriceRepository as PageRepository
import app.pages.PageEntry
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Loads a list of [PageEntry] and keeps only the first one
 */
class FirstItemPagesSource @Inject constructor(

    private val pageRepository: PageRepository

) : PagesSource {

    private fun firstItemOf(result: Result<List<PageEntry>>): Result<PageEntry> = when {
        // For example, a success holding three entries becomes a success holding only the first.
        result.isSuccess && !result.value.isEmpty() -> Result.success(result.value[0])
        // A successful empty list still yields a success-coded result that carries the original
        // message and no entry.
        result.isSuccess && result.value.isEmpty() -> Result(result.message, Result.SUCCESS)
        else -> Result(result.message, result.code)
    }

    private fun Observable<Result<List<PageEntry>>>.mapToFirst() = this.map { firstItemOf(it) }

    override fun loadPages(id: Int, useRanges: Boolean): Observable<Result<PageEntry>> {
        // true reads getPriceRanges and false reads getPriceHistory, both with the same id, and
        // either stream then passes through mapToFirst, one output per emission.
        return when (useRanges) {
            true -> pageRepository.getPriceRanges(id)
            false -> pageRepository.getPriceHistory(id)
        }.mapToFirst()
    }

}
