/*
 * A serializable hotspot that links a product to an x/y point on a lookbook image, built from data
 * whose fields may be null.
 */
package app.lookbook

import java.io.Serializable

data class LookbookHotspot(
    val productId: Int,
    val x: Int,
    val y: Int,
    val externalId: String,
    val colorGroupId: String?
) : Serializable {

    companion object {

        /**
         * Null inputs become defaults: the id becomes 0, each coordinate Int.MIN_VALUE and the
         * external id an empty string, while a null color group stays null.
         */
        fun create(
            productId: Int?,
            x: Int?,
            y: Int?,
            externalId: String?,
            colorGroupId: String?
        ): LookbookHotspot = LookbookHotspot(
            productId = productId ?: 0,
            x = x ?: Int.MIN_VALUE,
            y = y ?: Int.MIN_VALUE,
            externalId = externalId ?: "",
            colorGroupId = colorGroupId
        )
    }
}
