package banners

import app.content2.ContentItem
import app.content2.GetBannersOptions
import domain.result.Notice
import domain.result.Result
import r90.s_2

/**
 * Supplies banner content items as an s_2 stream of results, with failures carried as a Notice.
 */
interface BannersSource {

    fun getBanners(getBannersOptions: GetBannersOptions): s_2<Result<List<ContentItem>, Notice>>
}
