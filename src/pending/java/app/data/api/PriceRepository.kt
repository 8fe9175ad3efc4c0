package app.data.api

import app.core.money.Result
import app.pages.PageEntry
import r90.l_2

/**
 * Both calls are keyed by the same appId.
 */
interface PriceRepository {
    fun getPriceHistory(appId: Int): l_2<Result<List<PageEntry>>>
    fun getPriceRanges(appId: Int): l_2<Result<List<PageEntry>>>
}
