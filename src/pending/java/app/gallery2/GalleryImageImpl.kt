package app.gallery2

import androidx.lifecycle.f0_2

/**
 * The address is set once at construction and never changes afterwards.
 */
class GalleryImageImpl(imageUrl: String) : GalleryImage {
    override val imageUrl = f0_2<String>().also { it.postValue(imageUrl) }
}
