/*
 * Holds one fixed image URL; postValue delivers it asynchronously, so value reads null until the
 * main thread dispatches it.
 */
package app.imageurl

import androidx.lifecycle.MutableLiveData

class LiveImageUrl(imageUrl: String): ImageUrlProvider {

    override val url: MutableLiveData<String>
        get() = urlData


    private val urlData = MutableLiveData<String>().apply { postValue(imageUrl) }

}
