/*
 * Contract for loading one page of banners with request headers and a refresh flag, emitting the
 * banners or a Notice.
 */
package banner

import com.obvador.platform.component.banner.data.datasource.network.model.NetworkBanner
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface BannerDataSource {
    fun getBanners(
        page: Int,
        headersMap: Map<String, String>,
        refresh: Boolean
    ): Single<Result<List<NetworkBanner>, Notice>>
}
