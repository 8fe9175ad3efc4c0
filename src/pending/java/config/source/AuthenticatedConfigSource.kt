/*
 * Supplies recommended products by fetching recommendations for the current account each time
 * products is read.
 */
package config.source

import app.account3.AccountProvider
import recommendation.RecommendationSource

internal class AuthenticatedConfigSource(
        private val getAuthentication: AccountProvider,
        private val commonConfigRepository: RecommendationSource
) : ConfigSource {

    override val products get() = commonConfigRepository.fetchRecommendations(getAuthentication.get())
}
