/*
 * Represents one page of a product list response: Gson fills data from the listings key and
 * pagination from pagination, which satisfies PaginatedResponse, while filters and customData come
 * with the same page.
 */
package network

import com.google.gson.annotations.SerializedName
import com.obvador.platform.pagination.model.NetworkPagination
import data.paging.PaginatedResponse

data class NetworkProductList(
        @SerializedName("listings")
        override val data: List<NetworkListing>?,
        @SerializedName("pagination")
        override val pagination: NetworkPagination?,
        @SerializedName("filters")
        val filters: List<NetworkFilter>?,
        @SerializedName("customData")
        val customData: Map<String, Any>?
) : PaginatedResponse<NetworkListing>
