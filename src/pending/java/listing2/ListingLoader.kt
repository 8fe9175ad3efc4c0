package listing2

import app.auth3.Authentication
import app.content2.ContentItem
import app.content2.GetBannersOptions
import domain.result.Notice
import domain.result.Result
import r90.s_2

/**
 * Authentication may be null; failures arrive as a Notice inside the Result.
 */
interface ListingLoader {
    fun fetchItems(
        authentication: Authentication?,
        options: GetBannersOptions,
    ): s_2<Result<List<ContentItem>, Notice>>
}
