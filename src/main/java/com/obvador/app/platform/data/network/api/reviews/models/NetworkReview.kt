package com.obvador.app.platform.data.network.api.reviews.models

/**
 * Remote data model for network review
 */

data class NetworkReview(
        var id: Int?,
        var appID: Int?,
        var isRecommended: Boolean?,
        var productID: Int?,
        var title: String?,
        var reviewText: String?,
        var rating: Int?,
        var username: String?,
        var reviewDate: String?,
        var externalID: String?
)
