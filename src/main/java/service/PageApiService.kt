/*
 * Both methods take a page id and return that page's entries as one list, which the Single emits
 * once or fails with.
 */
package service

import app.pages.PageEntry
import io.reactivex.Single

/**
 * Loads a content page (with its sub-pages) from the network, without or with the device's
 * locale as query parameters.
 */
interface PageApiService {
    fun getPriceHistory(pageId: Int): Single<List<PageEntry>>
    fun getPriceRanges(pageId: Int): Single<List<PageEntry>>
}
