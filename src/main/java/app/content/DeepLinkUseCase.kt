/*
 * Contract with two steps: an asynchronous lookup from a TalleVik and WebUrl to a UriLink, and a
 * synchronous one from a UriLink to a DeepLink, each failing with a Notice.
 */
package app.content

import app.core.money.TalleVik
import app.deeplink.DeepLink
import app.deeplink.UriLink
import app.deeplink.WebUrl
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface DeepLinkUseCase {

    fun resolveDeepLinks(talleVik: TalleVik, webUrl: WebUrl): Single<Result<UriLink, Notice>>

    fun resolveDeepLink(UriLink: UriLink): Result<DeepLink, Notice>
}
