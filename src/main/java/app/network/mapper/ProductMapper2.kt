/*
 * Converts a NetworkProduct into the Product domain model. The map method builds each nested value
 * through a private helper and passes the results to Product.create by position. Those values are
 * sizes with their attributes and prices, pictures, colors, price info, rating and reward. The
 * injected customMapper receives the same network object, and its result becomes the last
 * argument. Every list helper turns a null input list into an empty list, so Product never
 * receives a null size, picture or color list from this class.
 */
package app.network.mapper

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.models.NetworkProductColor
import com.obvador.app.platform.data.network.api.product.models.NetworkProductPicture
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSize
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSizeAttributes
import com.obvador.app.platform.data.network.api.product.models.NetworkRewardDetails
import app.model.cart.Product
import app.model.cart.ProductColor
import app.model.cart.ProductPicture
import app.model.cart.ProductPrice
import app.model.cart.ProductRating
import app.model.cart.ProductSize
import app.model.cart.ProductSizeAttributes
import app.model.cart.RewardDetails
import app.mapper2.ObjectListMapper
import app.mapper2.ObjectMapper
import java.io.Serializable
import javax.inject.Inject

class ProductMapper2 @Inject constructor(
    private val customMapper: ObjectListMapper<Serializable, NetworkProduct>,
) : ObjectMapper<Product, NetworkProduct> {

    /**
     * Copies each color field for field, keeping input order with no filtering or deduplication. A
     * null list gives an empty list.
     */
    private fun mapColors(objects: List<NetworkProductColor>?): List<ProductColor> {
        return buildList {
            objects?.forEach { productColor ->
                add(
                    ProductColor.create(
                        id = productColor.id,
                        productID = productColor.productID,
                        title = productColor.title,
                        imageUrl = productColor.imageUrl,
                        shortTitle = productColor.shortTitle,
                        externalID = productColor.externalID,
                        sortIndex = productColor.sortIndex,
                        thumbnailUrl = productColor.thumbnailUrl,
                        titleProduct = productColor.titleProduct,
                        price = productColor.price,
                        specialPrice = productColor.specialPrice,
                        hexCode = productColor.hexCode
                    )
                )
            }
        }
    }

    /**
     * Works like mapColors: a null list becomes empty, and each picture keeps its position and its
     * full-size and thumbnail dimensions.
     */
    private fun mapPictures(objects: List<NetworkProductPicture>?): List<ProductPicture> {
        return buildList {
            objects?.forEach { productPicture ->
                add(
                    ProductPicture.create(
                        id = productPicture.id,
                        pictureID = productPicture.pictureID,
                        sortIndex = productPicture.sortIndex,
                        url = productPicture.url,
                        width = productPicture.width,
                        height = productPicture.height,
                        thumbnailUrl = productPicture.thumbnailUrl,
                        thumbnailWidth = productPicture.thumbnailWidth,
                        thumbnailHeight = productPicture.thumbnailHeight
                    )
                )
            }
        }
    }

    /**
     * This is the product-level price and the only one here that carries the price and
     * special-price ranges.
     */
    private fun mapPriceInfo(networkProduct: NetworkProduct): ProductPrice {
        return ProductPrice.create(
            price = networkProduct.price,
            specialPrice = networkProduct.specialPrice,
            isClearance = networkProduct.isClearance,
            priceRange = networkProduct.priceRange,
            specialPriceRange = networkProduct.specialPriceRange
        )
    }

    /**
     * Size prices omit the range fields, so they take whatever defaults ProductPrice.create
     * declares for those parameters.
     */
    private fun mapSizePrice(networkProductSize: NetworkProductSize): ProductPrice =
        ProductPrice.create(
            price = networkProductSize.price,
            specialPrice = networkProductSize.specialPrice,
            isClearance = networkProductSize.isClearance
        )

    /**
     * Arguments are positional, so they must follow ProductSize.create's order. Each size gets its
     * raw price, specialPrice and isClearance values and also a ProductPrice that mapSizePrice
     * builds from those same three fields.
     */
    private fun mapSizes(objects: List<NetworkProductSize>?): List<ProductSize> {
        return buildList {
            objects?.forEach { productSize ->
                add(
                    ProductSize.create(
                        productSize.id,
                        productSize.size,
                        productSize.sku,
                        productSize.quantity,
                        productSize.price,
                        productSize.specialPrice,
                        productSize.isClearance,
                        productSize.sortIndex,
                        productSize.ean,
                        mapSizeAttributes(productSize.sizeAttributes),
                        mapSizePrice(productSize),
                    )
                )
            }
        }
    }

    /**
     * A missing reward stays null. Otherwise code, title and pricePerUnit are passed by position
     * to RewardDetails.create.
     */
    private fun mapReward(
        reward: NetworkRewardDetails?,
    ): RewardDetails? {
        return reward?.let {
            RewardDetails.create(
                it.code,
                it.title,
                it.pricePerUnit
            )
        }
    }

    private fun mapSizeAttributes(
        sizeAttributes: NetworkProductSizeAttributes?,
    ): ProductSizeAttributes? {
        // The comparison with false holds only when the object is non-null and isEmpty() returns
        // false. A null object and an empty one both map to null. The branch asserts attributeId
        // and optionId as non-null, so it relies on a non-empty object having both ids set.
        return if (sizeAttributes?.isEmpty() == false) {
            ProductSizeAttributes(
                attributeId = sizeAttributes.attributeId!!,
                optionId = sizeAttributes.optionId!!,
            )
        } else {
            null
        }
    }

    /**
     * Argument order must match Product.create, since these are positional.
     */
    override fun map(origin: NetworkProduct): Product {
        // The colorGroupID argument that comes first falls back to externalID, while the one after
        // it receives the raw value. For example, with colorGroupID null and externalID E, the
        // first slot gets E and the second gets null.
        return Product.create(
            origin.id,
            origin.title,
            origin.brand,
            origin.body,
            origin.sizeGuide,
            mapPriceInfo(origin),
            ProductRating.create(origin.rating, origin.numberOfReviews),
            origin.url,
            origin.videoUrl,
            origin.thumbnailUrl,
            origin.isFavourite,
            mapSizes(origin.productSizes),
            mapPictures(origin.productPictures),
            mapColors(origin.productColors),
            origin.relatedProductIDs,
            origin.relatedExternalProductIDs,
            mapReward(origin.reward),
            origin.externalID,
            origin.colorGroupID ?: origin.externalID,
            origin.colorGroupID,
            origin.productURL,
            origin.color,
            origin.promotion,
            origin.hasMoreColors,
            origin.promotionIsExpanded,
            origin.isBadge,
            origin.description,
            origin.isInStock,
            customMapper.map(origin)
        )
    }
}
