/*
 * Extends the shared share contract with a way to stage link share content, which share() then
 * uses for tracking.
 */
package app.share3

import app.share.ChicosShareContent as LinkShareContent

interface ShareViewModelContract : share2.ShareViewModelContract {
    fun setLinkShareContent(shareContent: LinkShareContent)
}
