/*
 * Contract for building a gallery item inside a parent from a string view type.
 */
package app.holder

import android.view.ViewGroup
import app.gallery.image.GalleryItem

interface ViewHolderFactory{
    fun createViewHolder(parent: ViewGroup, viewType: String): GalleryItem
}
