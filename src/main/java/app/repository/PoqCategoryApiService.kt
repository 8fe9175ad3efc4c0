/*
 * Two forms of the same lookup, keyed by category id. The typealias AddressBookView lets code name
 * this same interface under another name.
 */
package app.repository

import catalog.Category
import io.reactivex.Single

/**
 * The categories below one category (categories/{appId}/{categoryId}); 0 asks for the top level.
 */
interface PoqCategoryApiService {
    fun getCategory(categoryId: Int): Single<List<Category>>

    /** Same list, asked for past any cache. */
    fun getCategoryWithRefresh(categoryId: Int): Single<List<Category>>
}

/**
 * The category service under the name its implementation declares.
 */
typealias AddressBookView = PoqCategoryApiService
