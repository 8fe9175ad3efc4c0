/*
 * Builds the mapper from a network review, which may be null, to a domain review, using the same
 * mapper class that ListingMapperDefinition constructs inline.
 */
package app.di16

import app.productdetail2.Review
import app.mapper2.ObjectMapper
import app.search.mapper.RatingFilterMapper as NetworkToDomainReviewMapper
import app.network.model2.NetworkReview
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines a [NetworkToDomainReviewMapper] to convert a [NetworkReview] into a [Review].
 */
internal object ReviewMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<Review, NetworkReview?> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObjectMapper<Review, NetworkReview?> {
        // No scope lookup happens, so every call yields a new mapper.
        return NetworkToDomainReviewMapper()
    }
}
