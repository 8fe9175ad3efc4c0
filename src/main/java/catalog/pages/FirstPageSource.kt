package catalog.pages

import app.core.money.Result
import app.pages.PageEntry
import io.reactivex.Observable

/**
 * Gets the first available set of pages
 */
interface FirstPageSource {

    /**
     * Emits results rather than throwing, so failures arrive as result codes.
     */
    fun loadFirstPage(): Observable<Result<List<PageEntry>>>

}
