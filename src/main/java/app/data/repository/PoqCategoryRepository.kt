/*
 * Loads category lists through PoqCategoryApiService, wrapped by NetworkRepository. The plain and
 * recent variants both ask for page 0.
 */
package app.data.repository

import catalog.Category
import app.core.money.Result
import app.data.api.WishlistRepository
import io.reactivex.Observable
import app.repository.PoqCategoryApiService
import javax.inject.Inject

class PoqCategoryRepository @Inject constructor(
    private val poqCategoryApiService: PoqCategoryApiService,
    private val repositoryNetwork: NetworkRepository
) : WishlistRepository {

    override fun getFavourites(): Observable<Result<List<Category>>> {
        // This is the same request as getFavouritesPage(0).
        return repositoryNetwork.execute(poqCategoryApiService.getCategory(0))
    }

    override fun getFavouritesPage(page: Int): Observable<Result<List<Category>>> {
        return repositoryNetwork.execute(poqCategoryApiService.getCategory(page))
    }

    override fun getRecentFavourites(): Observable<Result<List<Category>>> {
        // This uses the refreshing variant of the category call, but with the same page index 0 as
        // getFavourites.
        return repositoryNetwork.execute(poqCategoryApiService.getCategoryWithRefresh(0))
    }
}
