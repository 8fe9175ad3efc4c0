/*
 * One call gives the page's whole list at once, as a single emission of the Single.
 */
package app.repository

import app.core.money.ContentBlock
import io.reactivex.Single

/**
 * The content blocks of one page (`ContentBlocks/{appId}/{pageId}`) of the current country.
 */
interface ContentBlocksRepository {
    fun getCategories(pageId: Int): Single<List<ContentBlock>>
}
