/*
 * Emits Category lists for all favourites, one page by integer number, or recent ones.
 */
package app.data.api

import app.core.money.Result
import catalog.Category
import io.reactivex.Observable

interface WishlistRepository {
    fun getFavourites(): Observable<Result<List<Category>>>
    fun getFavouritesPage(page: Int): Observable<Result<List<Category>>>
    fun getRecentFavourites(): Observable<Result<List<Category>>>
}
