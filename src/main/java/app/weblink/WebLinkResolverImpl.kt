/*
 * Resolves web links by calling the links API with the headers and URL. The response then goes
 * through the BannerCache mapper to become a Result of a URI link or a notice.
 */
package app.weblink

import com.obvador.platform.component.links.data.datasource.network.api.LinksApi
import app.repository.BannerCache
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import network.link.NetworkUriLink
import network.link.NetworkWebUrl

internal class WebLinkResolverImpl(
    private val linksApi: LinksApi,
    private val poqResultMapper: BannerCache<Notice>
) : WebLinkResolver {
    /**
     * Subscription to the mapped Single happens on the IO scheduler rather than on the subscribing
     * thread.
     */
    override fun resolveWebLink(
        headersMap: Map<String, String>,
        webUrl: NetworkWebUrl,
    ): Single<Result<NetworkUriLink, Notice>> =
        poqResultMapper.map(linksApi.resolveWebLink(headersMap, webUrl))
            .subscribeOn(Schedulers.io())
}
