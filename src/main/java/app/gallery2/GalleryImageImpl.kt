/*
 * Wraps a fixed URL in LiveData; postValue delivers it asynchronously, not during construction.
 */
package app.gallery2

import androidx.lifecycle.MutableLiveData

class GalleryImageImpl(imageUrl: String) : GalleryImage {
    override val imageUrl = MutableLiveData<String>().also { it.postValue(imageUrl) }
}
