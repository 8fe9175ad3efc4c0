/*
 * Declares a one-shot load of content blocks for an Authentication, with failures returned as a
 * Notice.
 */
package app.catalog.source

import app.auth3.Authentication
import app.model.content.ContentBlock
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface CategoryListSource {

    fun loadCategories(
        authentication: Authentication
    ): Single<Result<List<ContentBlock>, Notice>>

}
