/*
 * Definition object that wraps the named review element mapper in a new NullSafeListMapper on each
 * invoke. The element mapper is fetched from the scope at that moment, by the qualifier string
 * plus the type NullSafeListMapper's constructor expects, so a change to either one breaks
 * resolution.
 */
package app.di30

import app.mapper2.ListObjectMapper
import app.mapper2.NullSafeListMapper
import app.review.Review
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import org.koin.core.qualifier.named
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Maps a list of network reviews element by element with the mapper registered as
 * "networkToDomainReviewMapperName"; a null list gives an empty one.
 */
internal object NetworkReviewMapperFactory : (Scope, ParametersHolder) -> ListObjectMapper<List<Review>, List<NetworkReview>?> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ListObjectMapper<List<Review>, List<NetworkReview>?> =
        NullSafeListMapper(scope.get(named("networkToDomainReviewMapperName")))
}
