package app.data.api

import app.core.money.ContentBlock
import app.core.money.Result
import r90.l_2

/**
 * Loads category blocks, limited by the count passed in.
 */
interface CategoryRepository {

    fun getCategories(pointsCount: Int): l_2<Result<List<ContentBlock>>>
}
