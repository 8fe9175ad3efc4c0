/*
 * Exposes a gallery image's URL as observable LiveData for binding.
 */
package app.gallery2

import androidx.lifecycle.LiveData

interface GalleryImage {
    val imageUrl: LiveData<String>
}
