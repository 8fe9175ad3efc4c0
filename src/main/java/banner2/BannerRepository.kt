/*
 * Fetches banners for a listing from a data source and converts the network result into domain
 * content items. fetchItems builds the request headers from the authentication's talleVik app
 * details and user, adding preview entries when a preview mode is given. It then calls getBanners
 * with the app id, those headers and the refresh flag, and passes each returned result through
 * mapResult.
 */
package banner2

import app.auth3.Authentication
import app.content2.ContentItem
import app.content2.DatePreviewMode
import app.content2.GetBannersOptions
import app.headers.RequestHeadersProvider
import app.mapper2.ObjectMapper
import banner.BannerDataSource
import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner
import domain.result.Notice
import domain.result.Result
import listing2.ListingLoader

/**
 * Loads banners for a listing, sending the country's app, currency and the user in the
 * request headers, and maps network banners to content items.
 */
internal class BannerRepository(
    private val bannersApiService: BannerDataSource,
    private val authenticationHeadersFactory: RequestHeadersProvider,
    private val networkToDomainBannerPoqResultMapper: ObjectMapper<
        Result<List<ContentItem>, Notice>,
        Result<List<NetworkBanner>, Notice>
        >,
) : ListingLoader {
    /**
     * The whole Result, not just its success value, goes to the injected mapper, so that mapper
     * decides what happens to a Notice.
     */
    private fun mapResult(result: Result<List<NetworkBanner>, Notice>): Result<List<ContentItem>, Notice> {
        return networkToDomainBannerPoqResultMapper.map(result)
    }

    private fun buildHeaders(authentication: Authentication, previewMode: DatePreviewMode?): Map<String, String> {
        val baseHeaders = authenticationHeadersFactory.createHeaders(
            appId = authentication.talleVik.appId.toString(),
            appIdentifier = authentication.talleVik.appIdentifier,
            currencyCode = authentication.talleVik.currencyCode,
            poqUserId = authentication.user.poqUserId,
            credentials = authentication.user,
        )
        // In preview mode the content is requested as it will be on the given date
        return previewMode?.let {
            // Copies the base headers into a mutable map so the two preview entries can be added;
            // with no preview mode the base map is returned as it is.
            baseHeaders.toMutableMap().apply {
                this["Preview"] = "TRUE"
                this["PreviewDateValue"] = previewMode.date
            }
        } ?: baseHeaders
    }

    /**
     * The return type is inferred from getBanners(...).map, with every Result it carries converted
     * by mapResult.
     */
    override fun fetchItems(authentication: Authentication, getBannersOptions: GetBannersOptions) =
        bannersApiService.getBanners(
            authentication.talleVik.appId,
            buildHeaders(authentication, getBannersOptions.previewMode),
            getBannersOptions.isRefresh,
        ).map(::mapResult)
}
