/*
 * Publishes a ProductGallery and its images list through private MutableLiveData, keeping the
 * selected index at zero initially and whenever a different list arrives.
 */
package productgallery2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import productgallery.ProductGallery

class ProductGalleryViewModelImpl : DisposableViewModel(), ProductGalleryViewModel {
    override val gallery: LiveData<ProductGallery>
        get() = _gallery
    override val images: LiveData<List<String>>
        get() = _images
    override val selectedIndex: MutableLiveData<Int>
        get() = _selectedIndex

    private val _images: MutableLiveData<List<String>> = MutableLiveData()
    private val _gallery: MutableLiveData<ProductGallery> = MutableLiveData()

    private val _selectedIndex: MutableLiveData<Int> = MutableLiveData()

    /**
     * Starts the selection at the first image before any gallery is set.
     */
    init {
        _selectedIndex.value = 0
    }

    override fun updateGallery(productGallery: ProductGallery) {
        // Compares lists with equals: resending an equal list keeps, say, index 3, while a changed
        // list resets it to 0, and that reset is published before the new images.
        if (images.value != productGallery.images) {
            selectedIndex.value = 0
        }
        _images.value = productGallery.images
        _gallery.value = productGallery
    }
}
