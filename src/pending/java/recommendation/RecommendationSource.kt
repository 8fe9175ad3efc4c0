package recommendation

import app.auth3.Authentication
import domain.result.Notice
import domain.result.Result
import recommendationmodel.Recommendation

internal interface RecommendationSource {
    /**
     * Each call takes the caller's authentication; failures arrive as a Notice inside the Result.
     */
    fun fetchRecommendations(authentication: Authentication): r90.s_2<Result<List<Recommendation>, Notice>>
}
