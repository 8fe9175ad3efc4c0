/*
 * Keeps the mapper qualifier names in one place so that registration and lookup use identical
 * strings. If the two sides ever differ, the named lookup cannot find the mapper.
 */
package app.wishlist.di3

/**
 * Qualifier names of the wishlist mappers: the client wishlist module looks them up under these
 * names and the wishlist mapper module registers them under the same ones.
 */
object NamesProvider {
    /**
     * Each string is the function name without the get prefix, starting in lower case. Changing a
     * string here changes both the registration and the lookup together, so they stay in step.
     */
    fun getNetworkToDomainWishlistItemMapperName(): String = "networkToDomainWishlistItemMapperName"

    fun getNetworkToDomainWishlistItemListingIdsMapperListName(): String = "networkToDomainWishlistItemListingIdsMapperListName"

    fun getNetworkVariantToWishlistItemMapperListName(): String = "networkVariantToWishlistItemMapperListName"

    fun getNetworkToRoomWishlistItemMapperListName(): String = "networkToRoomWishlistItemMapperListName"

    fun getRoomToNetworkWishlistItemIdsMapperListName(): String = "roomToNetworkWishlistItemIdsMapperListName"

    fun getWishlistItemToListingIdsMapperListName(): String = "wishlistItemToListingIdsMapperListName"

    fun getWishlistIdsMapperName(): String = "wishlistIdsMapperName"

    fun getWishlistItemToProductIdsMapperListName(): String = "wishlistItemToProductIdsMapperListName"
}
