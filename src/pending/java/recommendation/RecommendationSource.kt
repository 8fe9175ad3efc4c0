/*
 * Fetches recommendations for an authentication as an RxJava Single that emits one Result, typed
 * over a recommendation list and a Notice.
 */
package recommendation

import app.auth3.Authentication
import domain.result.Notice
import domain.result.Result
import recommendationmodel.Recommendation
import io.reactivex.Single

internal interface RecommendationSource {
    fun fetchRecommendations(authentication: Authentication): Single<Result<List<Recommendation>, Notice>>
}
