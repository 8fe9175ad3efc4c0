/*
 * Declares the contract for turning a UriLink into a DeepLink, or a Notice on failure.
 */
package data.config

import app.deeplink.DeepLink
import app.deeplink.UriLink
import domain.result.Notice
import domain.result.Result

interface UriDeepLinkMapper {

    fun resolve(uri: UriLink): Result<DeepLink, Notice>
}
