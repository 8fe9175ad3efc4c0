/*
 * Link provider that returns the given content unchanged as a Success and never fails.
 */
package share2

import app.share4.ShareContent
import domain.result.Notice
import domain.result.Result

class PassThroughShareLinkProvider : ShareLinkProvider {
    override suspend fun createShareLink(shareContent: ShareContent): Result<ShareContent, Notice> {
        return Result.Success(shareContent)
    }
}
