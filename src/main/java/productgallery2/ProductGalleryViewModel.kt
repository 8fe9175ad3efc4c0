/*
 * Exposes a gallery, its images list and the selected position; callers may write the selection
 * directly because it is mutable.
 */
package productgallery2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import productgallery.ProductGallery

interface ProductGalleryViewModel {
    val gallery: LiveData<ProductGallery>
    val images: LiveData<List<String>>
    val selectedIndex: MutableLiveData<Int>

    fun updateGallery(productGallery: ProductGallery)
}
