/*
 * Serves the deep-link use case in two ways: resolving a web URL into a URI link remotely, and
 * mapping a URI link to an app DeepLink locally. The remote path builds headers, converts the
 * domain URL to its network form, calls the link service, and then maps the network result to a
 * domain result inside the Single.
 */
package app.link.repository

import app.content.DeepLinkUseCase
import app.core.money.TalleVik
import app.deeplink.DeepLink
import app.deeplink.UriLink
import app.deeplink.WebUrl
import app.headers.RequestHeadersProvider
import app.mapper2.ObjectMapper
import app.weblink.WebLinkResolver
import domain.result.Notice
import domain.result.Result
import network.link.NetworkUriLink
import network.link.NetworkWebUrl
import io.reactivex.Single

class DeepLinkRepository(
    private val uriLinkToDeepLinkMapper: ObjectMapper<DeepLink?, UriLink>,
    private val linksApiService: WebLinkResolver,
    private val authenticationHeadersFactory: RequestHeadersProvider,
    private val networkToDomainUriLinkResultMapper: ObjectMapper<Result<UriLink, Notice>,
            Result<NetworkUriLink, Notice>>,
    private val domainToNetworkWebUrlMapper: ObjectMapper<NetworkWebUrl, WebUrl>
) : DeepLinkUseCase {

    /**
     * Headers come from the app id turned into a string plus the app identifier, and they are
     * built again for each resolve call.
     */
    private fun buildHeaders(talleVik: TalleVik): Map<String, String> =
        authenticationHeadersFactory
            .createHeaders(talleVik.appId.toString(), talleVik.appIdentifier)

    override fun resolveDeepLinks(
        talleVik: TalleVik,
        webUrl: WebUrl
    ): Single<Result<UriLink, Notice>> {
        return linksApiService
            .resolveWebLink(
                buildHeaders(talleVik),
                domainToNetworkWebUrlMapper.map(webUrl)
            )
            .map(networkToDomainUriLinkResultMapper::map)
    }

    /**
     * No network call happens here. When the mapper yields null, the result is a Failure carrying
     * Notice.Dismissed.
     */
    override fun resolveDeepLink(uri: UriLink): Result<DeepLink, Notice> {
        return uriLinkToDeepLinkMapper.map(uri)
            ?.let {
                Result.Success(it)
            } ?: Result.Failure(Notice.Dismissed)
    }
}
