package app.data.wishlist

import data.paging.PaginatedResponse
import com.obvador.platform.pagination.model.NetworkPagination

/**
 * This class represents the paginated response model.
 *
 * @property data the list of data.
 * @property pagination an instance of [NetworkPagination] which contains the pagination
 * information.
 * @property customData the custom data of the response.
 */
data class PaginationWishlist(
    override val data: List<PaginationWishlistItem>?,
    override val pagination: NetworkPagination?,
    val customData: Map<String, Any?>?
) : PaginatedResponse<PaginationWishlistItem>
