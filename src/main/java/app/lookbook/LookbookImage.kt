/*
 * A serializable lookbook picture with its hotspots and product identifier lists, built by a
 * factory that accepts nullable fields and fills in defaults.
 */
package app.lookbook

import java.io.Serializable

data class LookbookImage(
    val pictureId: Int,
    val url: String,
    val numberOfProducts: Int,
    val hotspots: List<LookbookHotspot>,
    val productExternalIds: List<String>,
    val productIds: List<Int>,
    val productCompatibilityIds: List<String>
) : Serializable {

    companion object {

        /**
         * Each null argument gets a default: numbers become 0, the url becomes an empty string and
         * every list becomes an empty list. For example, create(5, null, null, null, null, null,
         * null) yields pictureId 5, numberOfProducts 0 and four empty lists.
         */
        fun create(
            pictureId: Int?,
            url: String?,
            numberOfProducts: Int?,
            hotspots: List<LookbookHotspot>?,
            productExternalIds: List<String>?,
            productIds: List<Int>?,
            productCompatibilityIds: List<String>?
        ): LookbookImage = LookbookImage(
            pictureId = pictureId ?: 0,
            url = url ?: "",
            numberOfProducts = numberOfProducts ?: 0,
            hotspots = hotspots ?: emptyList(),
            productExternalIds = productExternalIds
                ?: emptyList(),
            productIds = productIds
                ?: emptyList(),
            productCompatibilityIds = productCompatibilityIds
                ?: emptyList()
        )
    }
}
