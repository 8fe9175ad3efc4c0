/*
 * Contract for resolving a web URL, sent with the given headers, into a URI link or a notice.
 */
package app.weblink

import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import network.link.NetworkUriLink
import network.link.NetworkWebUrl

interface WebLinkResolver {
    fun resolveWebLink(
        headersMap: Map<String, String>,
        webUrl: NetworkWebUrl
    ): Single<Result<NetworkUriLink, Notice>>
}
