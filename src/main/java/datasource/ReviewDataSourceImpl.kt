package datasource

import app.mapper2.ListObjectMapper
import app.repository.RemoteDataSource
import app.review.Review
import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview

/**
 * Reviews from ReviewApi, mapped to domain reviews by the list mapper registered as
 * "networkToDomainReviewMapperListName".
 */
class ReviewDataSourceImpl(
    private val reviewApi: ReviewApi,
    private val reviewListMapper: ListObjectMapper<List<Review>, List<NetworkReview>?>
) : RemoteDataSource
