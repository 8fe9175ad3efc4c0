/*
 * Models a catalogue product as a serializable data class, with a factory that builds one from
 * nullable inputs and small read-only queries over its sizes, stock and related IDs. Data comes in
 * through create, which replaces nulls with defaults, and is read back through the queries, which
 * change no field. Several properties are var, and a data class compares all constructor
 * properties, so changing one alters equals and hashCode of an instance already used as a set
 * element or map key.
 */
package app.model.cart

import app.resources.CollectionUtils
import java.io.Serializable

data class Product(
    var id: Int = 0,
    var title: String = "",
    val brand: String = "",
    val body: String = "",
    val sizeGuide: String = "",
    val productPrice: ProductPrice = ProductPrice.EMPTY,
    val productRating: ProductRating = ProductRating.EMPTY,
    val url: String = "",
    val videoUrl: String = "",
    var thumbnailUrl: String = "",
    var isFavourite: Boolean = false,
    val productSizes: List<ProductSize> = emptyList(),
    val productPictures: List<ProductPicture> = emptyList(),
    val productColors: List<ProductColor> = emptyList(),
    val relatedProductIDs: List<Int> = emptyList(),
    val relatedExternalProductIDs: List<String> = emptyList(),
    val reward: RewardDetails = RewardDetails.EMPTY,
    var externalID: String = "",
    val compatibilityId: String = "",
    val colorGroupId: String? = null,
    val productURL: String = "",
    val color: String = "",
    val promotion: String = "",
    val isHasMoreColors: Boolean = false,
    var isPromotionIsExpanded: Boolean = false,
    val isBadge: Boolean = false,
    val description: String = "",
    val isInStock: Boolean = false,
    val custom: Serializable? = null
) : Serializable {

    /**
     * True unless CollectionUtils.isEmpty reports both related-ID lists empty, so a single
     * external ID with no integer IDs is enough to return true.
     */
    fun hasRelatedProducts(): Boolean {
        return (!CollectionUtils.isEmpty(relatedProductIDs) || !CollectionUtils.isEmpty(relatedExternalProductIDs))
    }

    /**
     * Out of stock counts as having no available sizes even when sizes are listed, so three sizes
     * with isInStock false still give true.
     */
    fun hasNoAvailableSizes() = CollectionUtils.isEmpty(this.productSizes) || !isInStock

    /**
     * An index outside productSizes, including a negative one, yields ProductSize.EMPTY instead of
     * throwing.
     */
    fun getProductSize(i: Int): ProductSize {
        return this.productSizes.getOrNull(i) ?: ProductSize.EMPTY
    }

    companion object {
        /**
         * EMPTY is one shared instance, and because id, title and other fields are var, setting
         * them on EMPTY changes it for every holder of the reference.
         */
        val EMPTY = Product()

        /**
         * Each null argument becomes the constructor's own default, so a null price yields
         * ProductPrice.EMPTY and null productSizes an empty list. colorGroupId and custom are
         * passed through as given, so they can stay null.
         */
        fun create(
            id: Int?,
            title: String?,
            brand: String?,
            body: String?,
            sizeGuide: String?,
            productPrice: ProductPrice?,
            productRating: ProductRating?,
            url: String?,
            videoUrl: String?,
            thumbnailUrl: String?,
            isFavourite: Boolean?,
            productSizes: List<ProductSize>?,
            productPictures: List<ProductPicture>?,
            productColors: List<ProductColor>?,
            relatedProductIDs: List<Int>?,
            relatedExternalProductIDs: List<String>?,
            reward: RewardDetails?,
            externalID: String?,
            compatibilityId: String?,
            colorGroupId: String?,
            productURL: String?,
            color: String?,
            promotion: String?,
            isHasMoreColors: Boolean?,
            isPromotionIsExpanded: Boolean?,
            isBadge: Boolean?,
            description: String?,
            isInStock: Boolean?,
            custom: Serializable?
        ): Product {
            // The arguments are positional, so their order must match the constructor's property
            // order exactly. Two neighbouring String fields in the wrong order would still compile
            // but would swap their values.
            return Product(
                id ?: 0,
                title ?: "",
                brand ?: "",
                body ?: "",
                sizeGuide ?: "",
                productPrice ?: ProductPrice.EMPTY,
                productRating ?: ProductRating.EMPTY,
                url ?: "",
                videoUrl ?: "",
                thumbnailUrl ?: "",
                isFavourite ?: false,
                productSizes ?: emptyList(),
                productPictures ?: emptyList(),
                productColors ?: emptyList(),
                relatedProductIDs ?: emptyList(),
                relatedExternalProductIDs ?: emptyList(),
                reward ?: RewardDetails.EMPTY,
                externalID ?: "",
                compatibilityId ?: "",
                colorGroupId,
                productURL ?: "",
                color ?: "",
                promotion ?: "",
                isHasMoreColors ?: false,
                isPromotionIsExpanded ?: false,
                isBadge ?: false,
                description ?: "",
                isInStock ?: false,
                custom
            )
        }
    }
}
