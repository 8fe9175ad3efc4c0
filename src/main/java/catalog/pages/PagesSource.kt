package catalog.pages

import app.core.money.Result
import app.pages.PageEntry
import io.reactivex.Observable

/**
 * Gets a single page associated to an item
 */
interface PagesSource {

    /**
     * loads the [PageEntry] associated to the item with the id given
     * [useRanges] chooses which repository call provides the entries
     */
    fun loadPages(id: Int, useRanges: Boolean): Observable<Result<PageEntry>>

}
