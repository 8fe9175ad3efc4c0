package app.gallery.image

import androidx.viewpager.widget.PagerAdapter

/**
 * Implementations must refresh the pager after replacing their images.
 */
abstract class BaseImagePagerAdapter : PagerAdapter() {
    /**
     * Call this method when the list of images has changed
     */
    abstract fun setImages(images: List<String>)
}
