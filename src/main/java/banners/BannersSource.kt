package banners

import app.content2.ContentItem
import app.content2.GetBannersOptions
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

/**
 * Supplies banner content items as a Single stream of results, with failures carried as a Notice.
 */
interface BannersSource {

    fun getBanners(getBannersOptions: GetBannersOptions): Single<Result<List<ContentItem>, Notice>>
}
