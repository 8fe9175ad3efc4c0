/*
 * Converts a network wishlist result into a domain result. A failure is returned unchanged with
 * its Notice, while a success has its item list mapped against the given ID entries by the
 * injected list mapper.
 */
package app.wishlist.mapper

import app.wishlist.model.NetworkWishlistItemIds2
import app.wishlist.model.NetworkWishlistItemV2
import app.wishlist8.WishlistItem
import domain.result.Notice
import domain.result.Result

class WishlistResultMapper(
    private val networkToDomainWishlistItemV2ListMapper: WishlistItemListMapper
) : WishlistResultMapperContract {

    override fun mapWishlistResult(
        networkPoqResult: Result<List<NetworkWishlistItemV2>, Notice>,
        networkWishlistIdsList: List<NetworkWishlistItemIds2>
    ): Result<List<WishlistItem>, Notice> {

        return when (networkPoqResult) {
            is Result.Failure -> networkPoqResult

            is Result.Success -> Result.Success(
                networkToDomainWishlistItemV2ListMapper.mapItems(
                    networkWishlistItemV2List = networkPoqResult.value,
                    networkWishlistIdsList = networkWishlistIdsList
                )
            )
        }
    }
}
