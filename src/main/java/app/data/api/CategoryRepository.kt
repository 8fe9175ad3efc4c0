/*
 * Fetches ContentBlock lists, taking an integer pointsCount with each request.
 */
package app.data.api

import app.core.money.ContentBlock
import app.core.money.Result
import io.reactivex.Observable

interface CategoryRepository {

    fun getCategories(pointsCount: Int): Observable<Result<List<ContentBlock>>>
}
