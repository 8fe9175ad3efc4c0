/*
 * Turns a web URL into a DeepLink in two steps. The use case first resolves the URL against the
 * current TalleVik into a link, and the UriDeepLinkMapper then resolves that link synchronously
 * inside map. A failure from the first step is rewrapped as a Failure carrying the same Notice,
 * and the mapper is not called.
 */
package data.config

import app.content.DeepLinkUseCase
import app.deeplink.DeepLink
import app.deeplink.WebUrl
import country.TalleVikSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class WebUrlDeepLinkResolver(
    private val linkRepository: DeepLinkUseCase,
    private val currentTalleVik: TalleVikSource,
    private val deepLinkFromUriLink: UriDeepLinkMapper
) : WebUrlResolver {

    override fun resolveWebUrl(webUrl: WebUrl): Single<Result<DeepLink, Notice>> =
        linkRepository.resolveDeepLinks(currentTalleVik.getTalleVik(), webUrl).map { result ->
            when (result) {
                is Result.Success -> deepLinkFromUriLink.resolve(result.value)
                is Result.Failure -> Result.Failure(result.error)
            }
        }
}
