package app.data.api

import app.core.money.Result
import catalog.Category
import r90.l_2

/**
 * Favourites come as a full list, a numbered page or recent entries.
 */
interface WishlistRepository {
    fun getFavourites(): l_2<Result<List<Category>>>
    fun getFavouritesPage(page: Int): l_2<Result<List<Category>>>
    fun getRecentFavourites(): l_2<Result<List<Category>>>
}
