/*
 * Moves a fullscreen or product gallery pager to a given page, and skips the move when images or
 * position is null.
 */
package app.gallery.image

import com.obvador.platform.view.product.gallery.fullscreengallery.ui.FullScreenGalleryPagerBase
import com.obvador.platform.view.product.gallery.productgallery.ui.ProductGalleryPagerBase

fun FullScreenGalleryPagerBase.setFullscreenCurrentItem(images: List<String>?, position: Int?) {
    // images is only null-checked; position is not compared to its size.
    if (images == null || position == null) {
        return
    }
    currentItem = position
}

fun ProductGalleryPagerBase.setProductGalleryCurrentItem(images: List<String>?, position: Int?) {
    if (images == null || position == null) {
        return
    }
    currentItem = position
}
