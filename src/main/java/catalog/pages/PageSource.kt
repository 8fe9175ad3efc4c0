package catalog.pages

import app.core.money.Result
import app.pages.PageEntry
import io.reactivex.Observable

/**
 * Loads a [PageEntry] and it's related subpages
 */
interface PageSource {

    /**
     * Emits the subpages for the given page id, wrapped in a result.
     */
    fun loadPage(pageId: Int): Observable<Result<List<PageEntry>>>

}
