/*
 * Passes content-block requests for an id to the repository's category lookup and adds no mapping
 * or filtering of its own.
 */
package app.contentblocks

import app.core.money.ContentBlock
import app.core.money.Result
import app.data.api.CategoryRepository
import javax.inject.Inject
import io.reactivex.Observable

class GetContentBlocksUseCase
@Inject constructor(
    private val contentBlocksRepository: CategoryRepository
) {

    // The repository's stream is returned unchanged, so its errors and scheduling reach the caller
    // as they are.
    fun getContentBlocks(id: Int): Observable<Result<List<ContentBlock>>> {
        return contentBlocksRepository.getCategories(id)
    }
}
