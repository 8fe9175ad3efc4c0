package listing2

import app.auth3.Authentication
import app.content2.ContentItem
import app.content2.GetBannersOptions
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

/**
 * Authentication may be null; failures arrive as a Notice inside the Result.
 */
interface ListingLoader {
    fun fetchItems(
        authentication: Authentication?,
        options: GetBannersOptions,
    ): Single<Result<List<ContentItem>, Notice>>
}
