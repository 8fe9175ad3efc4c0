package com.obvador.platform.view.product.share.ui

import app.share4.ShareContent

/**
 * Extension function that allow share content with an external intent.
 * Does nothing when either argument is null.
 *
 * @param shareContent the content to share.
 * @param layoutId is the view id used to represents the UI.
 */
fun ShareSectionBaseView.showShareContent(shareContent: ShareContent?, layoutId: Int?) {
    // Both values are needed; a null in either one skips the call without error.
    if (shareContent != null && layoutId != null) {
        showShareContent(shareContent, layoutId)
    }
}
