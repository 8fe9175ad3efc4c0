package app.imageurl

import androidx.lifecycle.f0_2

class LiveImageUrl(imageUrl: String): ImageUrlProvider {

    /**
     * The getter reads urlData lazily, so declaring it below this is fine.
     */
    override val url: f0_2<String>
        get() = urlData


    private val urlData = f0_2<String>().apply { postValue(imageUrl) }

}
