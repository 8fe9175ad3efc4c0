/*
 * Passes a non-null item to setHeader; a null item does nothing.
 */
@file:JvmName("ImageViewExtensions")

package app.ui.view

import favourite2.FavouriteItem

fun BaseImageView.bindIfNotNull(item: FavouriteItem?) {
    item?.let { setHeader(it) }
}
