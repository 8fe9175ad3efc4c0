package data.config

import app.deeplink.DeepLink
import app.deeplink.WebUrl
import domain.result.Notice
import domain.result.Result
import r90.s_2

/**
 * Resolves a web URL asynchronously into a deep link result.
 */
interface WebUrlResolver {

    fun resolveWebUrl(webUrl: WebUrl): s_2<Result<DeepLink, Notice>>
}
