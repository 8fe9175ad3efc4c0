/*
 * Supplies the first page set by asking getPriceHistory for id 0 and returning that stream
 * unchanged, with no mapping or error handling.
 */
package catalog.pages

import app.core.money.Result
import app.data.api.PriceRepository as PageRepository
import app.pages.PageEntry
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Loads the first possible set of [PageEntry]
 */
class FirstPageLoader @Inject constructor(

    private val pageRepository: PageRepository

) : FirstPageSource {

    override fun loadFirstPage(): Observable<Result<List<PageEntry>>> {
        return pageRepository.getPriceHistory(0)
    }

}
