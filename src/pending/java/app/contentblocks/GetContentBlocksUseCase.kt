package app.contentblocks

import app.core.money.ContentBlock
import app.core.money.Result
import app.data.api.CategoryRepository
import javax.inject.Inject
import r90.l_2

class GetContentBlocksUseCase
@Inject constructor(
    private val contentBlocksRepository: CategoryRepository
) {

    // Delegates straight to getCategories with the same id, with no mapping or caching.
    fun getContentBlocks(id: Int): l_2<Result<List<ContentBlock>>> {
        return contentBlocksRepository.getCategories(id)
    }
}
