/*
 * Binds a share section from nullable content and position, doing nothing unless both are present.
 */
@file:JvmName("ShareSectionViewKt")

package app.share2

import app.share.ChicosShareContent as ProductShareContent

fun BaseShareSectionView.bindOptionalShareItem(
    shareContent: ProductShareContent?,
    position: Int?
) {
    if (shareContent != null && position != null) {
        this.bindShareItem(shareContent, position)
    }
}
