/*
 * Holds one product picture's identifiers, sort position, full-size URL and dimensions, plus a
 * thumbnail URL and dimensions, as a serializable value.
 */
package app.model.cart

import java.io.Serializable

data class ProductPicture(
    val id: Int = 0,
    val pictureID: Int = 0,
    val sortIndex: Int = 0,
    val url: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val thumbnailUrl: String = "",
    val thumbnailWidth: Int = 0,
    val thumbnailHeight: Int = 0
) : Serializable {
    companion object {
        fun create(
            id: Int?,
            pictureID: Int?,
            sortIndex: Int?,
            url: String?,
            width: Int?,
            height: Int?,
            thumbnailUrl: String?,
            thumbnailWidth: Int?,
            thumbnailHeight: Int?
        ): ProductPicture {
            // Each null argument becomes the matching constructor default: 0 for numbers and an
            // empty string for URLs. A picture with no URL therefore carries "" rather than null.
            return ProductPicture(
                id ?: 0,
                pictureID ?: 0,
                sortIndex ?: 0,
                url ?: "",
                width ?: 0,
                height ?: 0,
                thumbnailUrl ?: "",
                thumbnailWidth ?: 0,
                thumbnailHeight ?: 0
            )
        }
    }
}
