/*
 * Declares the contract for resolving a web URL asynchronously into a single DeepLink result, or a
 * Notice on failure.
 */
package data.config

import app.deeplink.DeepLink
import app.deeplink.WebUrl
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface WebUrlResolver {

    fun resolveWebUrl(webUrl: WebUrl): Single<Result<DeepLink, Notice>>
}
