/*
 * Loads banner pages from the network API. The refresh flag is converted by the injected mapper
 * into the form the API call takes. The API response then passes through
 * networkResultToPoqResultMapper to become a Result with the banners or a Notice.
 */
package banner

import app.mapper2.ObjectMapper
import com.obvador.platform.component.banner.data.datasource.network.api.BannerApi
import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner
import domain.result.Notice
import domain.result.Result
import app.repository.BannerCache as ResultMapper
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

class BannerRemoteDataSource(
    private val bannerApi: BannerApi,
    private val networkResultToPoqResultMapper: ResultMapper<Notice>,
    private val refreshMapMapper: ObjectMapper<Map<String, String>, Boolean>
) : BannerDataSource {

    /**
     * subscribeOn(Schedulers.io()) moves the request off the subscriber's thread, and nothing runs
     * until the Single is subscribed.
     */
    override fun getBanners(
        page: Int,
        headersMap: Map<String, String>,
        refresh: Boolean
    ): Single<Result<List<NetworkBanner>, Notice>> =
        networkResultToPoqResultMapper.map(
            bannerApi.getHomeBanners(
                page,
                headersMap,
                refreshMapMapper.map(refresh)
            )
        ).subscribeOn(Schedulers.io())
}
