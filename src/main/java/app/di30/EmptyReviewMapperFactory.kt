/*
 * Definition object whose invoke makes a new ReviewMapper each time and resolves nothing from the
 * scope. Its Review and NetworkReview types match the element mapper that
 * NetworkReviewMapperFactory looks up by name.
 */
package app.di30

import app.mapper2.ObjectMapper
import app.network.mapper.ReviewMapper
import app.review.Review
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a ReviewMapper with no dependencies.
 */
internal object EmptyReviewMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<Review, NetworkReview> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ObjectMapper<Review, NetworkReview> =
        ReviewMapper()
}
