/*
 * Declares a suspending step that turns share content into shareable content or a notice.
 */
package share2

import app.share4.ShareContent
import domain.result.Notice
import domain.result.Result

interface ShareLinkProvider {
    suspend fun createShareLink(shareContent: ShareContent): Result<ShareContent, Notice>
}
