/*
 * Fetches the content blocks for a category. ContentBlocksRepository builds the Single request for
 * the id, and NetworkRepository.execute turns it into an Observable of Result-wrapped ContentBlock
 * lists.
 */
package app.data.repository

import app.repository.ContentBlocksRepository
import app.data.api.CategoryRepository
import javax.inject.Inject
import app.core.money.ContentBlock
import app.core.money.Result
import io.reactivex.Observable

class PoqContentBlocksRepositoryImpl @Inject constructor(
    private val poqContentBlocksApiService: ContentBlocksRepository,
    private val repositoryNetwork: NetworkRepository,
) : CategoryRepository {
    /**
     * categoryId is passed through unchanged, with no range check here.
     */
    override fun getCategories(categoryId: Int): Observable<Result<List<ContentBlock>>> {
        return repositoryNetwork.execute(poqContentBlocksApiService.getCategories(categoryId))
    }
}
