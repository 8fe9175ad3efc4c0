/*
 * Resolves a UriLink by delegating unchanged to the deep link use case, so that call's success or
 * failure is returned exactly as it comes back.
 */
package data.config

import app.content.DeepLinkUseCase
import app.deeplink.DeepLink
import app.deeplink.UriLink
import domain.result.Notice
import domain.result.Result

class UriLinkResolver(
    private val linkRepository: DeepLinkUseCase
) : UriDeepLinkMapper {

    override fun resolve(uri: UriLink): Result<DeepLink, Notice> = linkRepository.resolveDeepLink(uri)
}
