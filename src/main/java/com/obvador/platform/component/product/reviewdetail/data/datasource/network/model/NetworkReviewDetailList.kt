package com.obvador.platform.component.product.reviewdetail.data.datasource.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.obvador.platform.pagination.model.NetworkPagination
import data.paging.PaginatedResponse
import review4.NetworkReviewDetail

/**
 * The NetworkReviewDetailList model.
 *
 * @param data: the list of product reviews
 * @param pagination: the pagination for the product reviews
 */
@Keep
data class NetworkReviewDetailList(
    @SerializedName("reviews")
    override val data: List<NetworkReviewDetail>?,
    @SerializedName("pagination")
    override val pagination: NetworkPagination?
) : PaginatedResponse<NetworkReviewDetail>
