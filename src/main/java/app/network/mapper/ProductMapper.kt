/*
 * Maps a domain Product back into a NetworkProduct. map fills the network constructor by position:
 * it copies scalar fields straight across, reads rating and price values out of nested objects,
 * and delegates sizes, pictures, colours and reward to private helpers. Each list helper turns a
 * null list into an empty one and copies element fields one for one, while the reward helper keeps
 * null as null.
 */
package app.network.mapper

import app.model.cart.Product
import app.model.cart.ProductColor
import app.model.cart.ProductPicture
import app.model.cart.ProductSize
import app.model.cart.RewardDetails
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.models.NetworkProductColor
import com.obvador.app.platform.data.network.api.product.models.NetworkProductPicture
import com.obvador.app.platform.data.network.api.product.models.NetworkProductSize
import com.obvador.app.platform.data.network.api.product.models.NetworkRewardDetails
import app.mapper2.ObjectMapper
import javax.inject.Inject

/**
 * Network product mapper used to map domain to network objects.
 */
class ProductMapper @Inject constructor() : ObjectMapper<NetworkProduct, Product> {

    override fun map(origin: Product): NetworkProduct {
        // Every argument is positional, so adding or moving a field in NetworkProduct means
        // re-checking this whole list. The twelve null slots are left empty. The rating, price,
        // special price, both ranges and the clearance flag are flattened out of
        // origin.productRating and origin.productPrice into separate slots.
        return NetworkProduct(
            origin.id,
            origin.title,
            null,
            origin.brand,
            origin.body,
            null,
            null,
            origin.sizeGuide,
            origin.productRating.rating,
            origin.productPrice.price,
            origin.productPrice.specialPrice,
            origin.productPrice.priceRange,
            origin.productPrice.specialPriceRange,
            origin.productPrice.isClearance,
            origin.url,
            origin.videoUrl,
            origin.thumbnailUrl,
            null,
            null,
            origin.isFavourite,
            null,
            null,
            null,
            mapSizes(origin.productSizes),
            mapPictures(origin.productPictures),
            mapColors(origin.productColors),
            origin.relatedProductIDs,
            origin.relatedExternalProductIDs,
            mapRewardDetails(origin.reward),
            origin.externalID,
            origin.productURL,
            origin.color,
            null,
            null,
            null,
            null,
            origin.promotion,
            origin.isHasMoreColors,
            origin.isPromotionIsExpanded,
            origin.isBadge,
            origin.description,
            origin.isInStock
        )
    }

    private fun mapSizes(productSizes: List<ProductSize>?): List<NetworkProductSize> {
        val networkSizes: MutableList<NetworkProductSize> = ArrayList()
        // A null size list produces an empty network list rather than null. Otherwise each size is
        // copied in the same order.
        if (productSizes != null) {
            for (productSize in productSizes) {
                // Each size becomes a new NetworkProductSize built by position, keeping its own
                // price, special price and clearance flag. The last slot is always null.
                networkSizes.add(
                    NetworkProductSize(
                        productSize.id,
                        productSize.size,
                        productSize.sku,
                        productSize.quantity,
                        productSize.sortIndex,
                        productSize.ean,
                        productSize.price,
                        productSize.specialPrice,
                        productSize.isClearance,
                        null
                    )
                )
            }
        }
        return networkSizes
    }

    private fun mapPictures(productPictures: List<ProductPicture>?): List<NetworkProductPicture> {
        val networkPictures: MutableList<NetworkProductPicture> = ArrayList()
        if (productPictures != null) {
            for (picture in productPictures) {
                // Each picture becomes a fresh NetworkProductPicture filled through setters. The
                // main image and the thumbnail keep separate url, width and height values.
                val networkPicture = NetworkProductPicture()
                networkPicture.id = picture.id
                networkPicture.pictureID = picture.pictureID
                networkPicture.sortIndex = picture.sortIndex
                networkPicture.url = picture.url
                networkPicture.width = picture.width
                networkPicture.height = picture.height
                networkPicture.thumbnailUrl = picture.thumbnailUrl
                networkPicture.thumbnailWidth = picture.thumbnailWidth
                networkPicture.thumbnailHeight = picture.thumbnailHeight
                networkPictures.add(networkPicture)
            }
        }
        return networkPictures
    }

    private fun mapColors(productColors: List<ProductColor>?): List<NetworkProductColor> {
        val networkColors: MutableList<NetworkProductColor> = ArrayList()
        if (productColors != null) {
            for (productColor in productColors) {
                // Each colour becomes a fresh NetworkProductColor filled through setters. Its id,
                // product id, titles, image and thumbnail urls, sort index, prices and hex code
                // are carried over unchanged.
                val networkColor = NetworkProductColor()
                networkColor.id = productColor.id
                networkColor.productID = productColor.productID
                networkColor.title = productColor.title
                networkColor.imageUrl = productColor.imageUrl
                networkColor.shortTitle = productColor.shortTitle
                networkColor.externalID = productColor.externalID
                networkColor.sortIndex = productColor.sortIndex
                networkColor.thumbnailUrl = productColor.thumbnailUrl
                networkColor.titleProduct = productColor.titleProduct
                networkColor.price = productColor.price
                networkColor.specialPrice = productColor.specialPrice
                networkColor.hexCode = productColor.hexCode
                networkColors.add(networkColor)
            }
        }
        return networkColors
    }

    private fun mapRewardDetails(reward: RewardDetails?): NetworkRewardDetails? {
        // A missing reward stays null rather than becoming an empty NetworkRewardDetails.
        // Otherwise only the code, title and price per unit are copied.
        if (reward == null) {
            return null
        }
        val rewardDetails = NetworkRewardDetails()
        rewardDetails.code = reward.code
        rewardDetails.title = reward.title
        rewardDetails.pricePerUnit = reward.pricePerUnit
        return rewardDetails
    }
}
