/*
 * Lifts the list conversion into a Result. On success, the fetched items are joined with the id
 * entries and converted. A failure is returned unchanged with its Notice.
 */
package app.wishlist.mapping2

import wishlist.ClientWishlistItem
import app.wishlist.model.NetworkWishlistItemIds
import app.wishlist.model.NetworkWishlistItemV2
import domain.result.Notice
import domain.result.Result

class NetworkToDomainWishlistResultMapper(
    private val networkToDomainWishlistItemV2ListMapper: ResultMapper,
): ResultItemMapper {

    override fun convertPaged(
        networkPoqResult: Result<List<NetworkWishlistItemV2>, Notice>,
        networkWishlistIdsList: List<NetworkWishlistItemIds>,
    ): Result<List<ClientWishlistItem>, Notice> {
        // The id list is consulted only on success.
        return when (networkPoqResult) {
            is Result.Success -> Result.Success(
                networkToDomainWishlistItemV2ListMapper.convertAll(networkPoqResult.value, networkWishlistIdsList)
            )
            is Result.Failure -> networkPoqResult
        }
    }
}
